package jp.ralrerel.badmin;

import android.content.Context;

/**
 * The app's context, set by MainActivity when it starts. ImageLoader and AssetStreamProvider read
 * their resources and assets through it.
 */
abstract class AppContext {
    public static Context context;
}
