package jp.ralrerel.badmin;

import android.graphics.Bitmap;

/**
 * The bitmap to draw, and whether it came from a high-resolution ("-i2x") entry.
 */
class Image {
    public Bitmap bitmap;

    public boolean highResolution;
}
