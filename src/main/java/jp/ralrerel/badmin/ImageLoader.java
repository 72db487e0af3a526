/*
 * Turns an image file name into an ImageData bitmap. loadImage resolves the name to a resource id
 * through the lookup classes, then hands GIF asset bytes to decodeGif or else decodes the drawable
 * resource. decodeGif clears the GIF's transparent palette colour through makeColorTransparent.
 */
package jp.ralrerel.badmin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Loads game images either from a GIF in the assets or from a drawable resource. The static
 * highResolution flag carries state from loadImage into decodeGif.
 */
abstract class ImageLoader {
    public static boolean highResolution;

    /**
     * Returns a mutable ARGB_8888 copy where every pixel exactly equal to colsrc, alpha included,
     * becomes 0 (fully transparent); bmp itself is only read.
     */
    private static Bitmap makeColorTransparent(Bitmap bmp, int colsrc) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        Bitmap dstBmp = bmp.copy(Bitmap.Config.ARGB_8888, true);
        dstBmp.setHasAlpha(true);

        int[] pixels = new int[width * height];
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == colsrc) {
                pixels[i] = 0;
            }
        }
        dstBmp.setPixels(pixels, 0, width, 0, 0, width, height);
        return dstBmp;
    }

    public static ImageData loadImage(String fileName) {
        ImageData imageData = new ImageData();
        // This local shadows the static field and reaches the field only on the GIF path below.
        boolean highResolution = false;

        // replaceAll swaps every dot, so "Title.gif" becomes "Title-i2x.gif"; a name with two dots
        // would get two suffixes.
        boolean isTitle = fileName.replaceAll("\\.", "-i2x\\.").equals("Title-i2x.gif");

        int resourceId = PrimaryImageLookup.findAndImageId(fileName.replaceAll("\\.", "-i2x\\."));

        if (resourceId != -1) {
            highResolution = true;
        } else {
            resourceId = PrimaryImageLookup.findAndImageId(fileName);
        }

        int dotPos = fileName.indexOf(".gif");

        // For a GIF the asset is read by its original name, and resourceId is used only as the
        // fallback if reading or decoding throws.
        if (dotPos >= 0 && !isTitle) {
            try {
                InputStream stream = AssetStreamProvider.open(fileName);
                byte[] fileBytes = new byte[512 * 1024];
                int length = 0;
                int count;
                // Fills the 512 KB buffer until read returns 0 or -1. Once the buffer is full the
                // requested length is 0, so read returns 0 and the loop ends. decodeGif gets the
                // whole buffer, trailing zeros included.
                while ((count = stream.read(fileBytes, length, fileBytes.length - length)) > 0) {
                    length += count;
                }
                stream.close();
                // This must be set before decodeGif, which copies it into the image.
                ImageLoader.highResolution = highResolution;
                return decodeGif(fileBytes);
            } catch (Exception e) {
                // fall through to default loading
            }
        }

        imageData.setBitmap(BitmapFactory.decodeResource(AppContext.context.getResources(), resourceId));
        imageData.image.highResolution = highResolution;
        return imageData;
    }

    public static ImageData decodeGif(byte[] imgBuffer) {
        ImageData imageData = new ImageData();
        int[] unsignedBuffer = new int[imgBuffer.length];

        for (int i = 0; i < imgBuffer.length; i++) {
            int val = imgBuffer[i];
            if (val < 0) val += 256;
            unsignedBuffer[i] = val;
        }

        Bitmap bmp = BitmapFactory.decodeByteArray(imgBuffer, 0, imgBuffer.length);
        // The low 3 bits of the logical screen descriptor's packed byte give N, and the table
        // holds 2^(N+1) entries starting after the 13-byte header; for example N = 7 gives 256
        // entries, or 768 bytes.
        int globalColorTableSize = unsignedBuffer[10] & 7;
        int colorTableEntries = 2;

        for (int i = 0; i < globalColorTableSize; i++) {
            colorTableEntries *= 2;
        }

        // Graphic control extension with the transparency flag set, right after the global color table
        int gceOffset = 3 * colorTableEntries;
        if (unsignedBuffer[13 + gceOffset] == 33 && unsignedBuffer[14 + gceOffset] == 249 && (unsignedBuffer[16 + gceOffset] & 1) != 0) {
            // The transparent index sits 6 bytes past the extension introducer; its palette entry
            // is the three bytes at 13 + 3 * index.
            int transparentIndex = unsignedBuffer[gceOffset + 19];
            int transparentColor = (unsignedBuffer[3 * transparentIndex + 13] << 16)
                | (unsignedBuffer[3 * transparentIndex + 14] << 8)
                | unsignedBuffer[3 * transparentIndex + 15];

            // A pure white or black key is first rewritten in the palette to bytes 1, 254, 2
            // (0x01FE02, which is 130562) and the GIF is re-decoded. Only pixels of that index
            // then match, so ordinary white or black pixels stay opaque.
            if (transparentColor == 16777215 || transparentColor == 0) {
                int entryOffset = 13 + 3 * transparentIndex;
                imgBuffer[entryOffset] = 1;
                imgBuffer[entryOffset + 1] = -2;
                imgBuffer[entryOffset + 2] = 2;
                bmp = BitmapFactory.decodeByteArray(imgBuffer, 0, imgBuffer.length);
                transparentColor = 130562;
            }

            // getPixels returns opaque ARGB, so the key needs alpha 0xFF to compare equal.
            bmp = makeColorTransparent(bmp, transparentColor | 0xFF000000);
        }

        imageData.setBitmap(bmp);
        imageData.image.highResolution = highResolution;
        return imageData;
    }

    public static ResourceId createResourceId(String fileName) {
        int id = PrimaryImageLookup.findAndImageId(fileName);
        ResourceId resourceId = new ResourceId();
        resourceId.setValue(id);
        return resourceId;
    }
}
