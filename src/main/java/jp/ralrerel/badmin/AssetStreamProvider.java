package jp.ralrerel.badmin;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a file in the app's assets. A missing file throws IOException.
 */
abstract class AssetStreamProvider {
    public static InputStream open(String fileName) throws IOException {
        return AppContext.context.getAssets().open(fileName);
    }
}
