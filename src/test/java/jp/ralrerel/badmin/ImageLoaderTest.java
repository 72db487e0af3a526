/*
 * Checks how ImageLoader turns image names into bitmaps under Robolectric: the PNG controls and
 * the title must equal their drawables, the GIF sprites are read from the assets with their
 * transparent palette entry keyed out, and the highResolution flag is checked name by name. The
 * GIF tests copy Ball_1.gif's bytes, overwrite palette entries or the transparency flag at the
 * fixed offsets below, and pass the result straight to decodeGif. createResourceId is expected to
 * map a name to a drawable or raw id, or to -1 when there is none.
 */
package jp.ralrerel.badmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    // Ball_1.gif: palette entry 0 (the circle) at bytes 13-15, entry 1 (transparent) at 16-18,
    // and the graphic control extension's packed byte at 22.
    private static final int SHAPE = 13;
    private static final int TRANSPARENT = 16;
    private static final int GCE_FLAGS = 22;

    /**
     * Runs before each test because AssetStreamProvider and every resource lookup read
     * AppContext.context, a static field that is null until something sets it.
     */
    @Before
    public void setContext() {
        AppContext.context = RuntimeEnvironment.getApplication();
    }

    /**
     * sameAs compares size, config and every pixel, so the loader must produce the very bitmap
     * that decodeResource gives for that id, not just a similar-looking one.
     */
    private static boolean isDrawable(ImageData data, int id) {
        return data.image.bitmap.sameAs(BitmapFactory.decodeResource(AppContext.context.getResources(), id));
    }

    /**
     * Each call returns a fresh copy of the asset, so one test's byte edits never reach another;
     * try-with-resources closes the stream.
     */
    private static byte[] ballGif() throws Exception {
        try (InputStream stream = AssetStreamProvider.open("Ball_1.gif")) {
            return stream.readAllBytes();
        }
    }

    /**
     * Writes the colour as three bytes, red first; for 0xE619A8 that is 0xE6, 0x19, 0xA8, since
     * the byte cast keeps only the low eight bits of each shift.
     */
    private static void setEntry(byte[] gif, int offset, int rgb) {
        gif[offset] = (byte) (rgb >> 16);
        gif[offset + 1] = (byte) (rgb >> 8);
        gif[offset + 2] = (byte) rgb;
    }

    @Test
    public void pngControlsComeFromTheirDrawablesAndI2xNamesAreHighResolution() {
        ImageData base = ImageLoader.loadImage("AndBase.png");
        assertTrue(isDrawable(base, R.drawable.andbase));
        assertFalse(base.image.highResolution);

        ImageData games = ImageLoader.loadImage("AndMGames.png");
        assertTrue(isDrawable(games, R.drawable.andmgames));
        assertTrue(games.image.highResolution);
    }

    @Test
    public void gifSpritesComeFromTheAssetsWithTheirBackgroundKeyedOut() {
        ImageData shatle = ImageLoader.loadImage("ShatleJR.gif");
        Bitmap bitmap = shatle.image.bitmap;
        // The sprite is 32 pixels wide; its corner must be 0 (fully transparent), while its centre
        // must have alpha 255.
        assertEquals(32, bitmap.getWidth());
        assertEquals(0, bitmap.getPixel(0, 0));
        assertEquals(255, Color.alpha(bitmap.getPixel(16, 16)));
        assertTrue(shatle.image.highResolution);
        assertFalse(ImageLoader.loadImage("Ball_1.gif").image.highResolution);
    }

    @Test
    public void theTitleComesFromItsDrawable() {
        assertTrue(isDrawable(ImageLoader.loadImage("Title.gif"), R.drawable.title));
    }

    @Test
    public void whiteOrBlackTransparencyKeepsOpaquePixelsOfThatColour() throws Exception {
        // The shape and the transparent entry share one colour, yet the centre must stay opaque:
        // for 0xFFFFFF the expected pixel is 0xFFFFFFFF, and for black it is 0xFF000000.
        for (int rgb : new int[] {0xFFFFFF, 0x000000}) {
            byte[] gif = ballGif();
            setEntry(gif, SHAPE, rgb);
            setEntry(gif, TRANSPARENT, rgb);
            Bitmap bitmap = ImageLoader.decodeGif(gif).image.bitmap;
            assertEquals(0, bitmap.getPixel(0, 0));
            assertEquals(0xFF000000 | rgb, bitmap.getPixel(16, 16));
        }
    }

    @Test
    public void anotherTransparentColourIsKeyedOutEverywhere() throws Exception {
        byte[] gif = ballGif();
        // With any colour other than white or black, the shape's matching pixels lose their colour
        // as well, so the centre reads 0.
        setEntry(gif, TRANSPARENT, 0xE619A8);
        setEntry(gif, SHAPE, 0xE619A8);
        assertEquals(0, ImageLoader.decodeGif(gif).image.bitmap.getPixel(16, 16));
    }

    @Test
    public void withoutTheTransparencyFlagPixelsAreKept() throws Exception {
        byte[] gif = ballGif();
        // Clears bit 0 of the packed byte, the GIF transparent-colour flag, so no entry is keyed
        // out and the corner comes back as opaque black.
        gif[GCE_FLAGS] &= ~1;
        Bitmap bitmap = ImageLoader.decodeGif(gif).image.bitmap;
        assertEquals(0xFF000000, bitmap.getPixel(0, 0));
        assertEquals(0xFFE619A8, bitmap.getPixel(16, 16));
    }

    @Test
    public void createResourceIdResolvesImagesAndSounds() {
        assertEquals(R.drawable.andbase, ImageLoader.createResourceId("AndBase.png").getValue());
        assertEquals(R.raw.hit, ImageLoader.createResourceId("Hit.mld").getValue());
        // Net.gif has no resource, so the id value is -1.
        assertEquals(-1, ImageLoader.createResourceId("Net.gif").getValue());
    }
}
