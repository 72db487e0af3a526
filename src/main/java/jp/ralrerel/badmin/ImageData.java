package jp.ralrerel.badmin;

import android.graphics.Bitmap;

/**
 * A loaded image, as ImageLoader returns it.
 */
class ImageData {
    public Image image = new Image();

    public void setBitmap(Bitmap bitmap) {
        image.bitmap = bitmap;
    }
}
