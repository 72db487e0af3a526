/*
 * Builds MainActivity through its full setup lifecycle, then sends one down event for each point,
 * each event carrying every finger pressed so far. It then renders the decor view into an ARGB
 * bitmap and saves it as a PNG.
 */
package jp.ralrerel.badmin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Plays the host's part: starts MainActivity under Robolectric, presses one finger at each point
 * of -Dtouch="x,y;x,y" (window coordinates), and writes the window as target/screen.png.
 * Run it with: mvn -B test -Dtest=Launcher -Dtouch="100,200;220,300"
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();

        // A missing or blank property gives no points, so only the title is drawn.
        String touch = System.getProperty("touch", "").trim();
        String[] points = touch.isEmpty() ? new String[0] : touch.split(";");
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            // A point without a comma throws ArrayIndexOutOfBoundsException, and text that is not
            // a number throws NumberFormatException.
            String[] point = points[i].split(",");
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = Float.parseFloat(point[0].trim());
            coords[i].y = Float.parseFloat(point[1].trim());
            // Each later finger encodes its pointer index into the action: for i = 2 that is 5 |
            // (2 << 8) = 0x205.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : MotionEvent.ACTION_POINTER_DOWN | (i << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            // A pointer count of i + 1 reads only the entries filled so far, so the nth event
            // reports n pointers, with the newest at index n - 1.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, i + 1, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }

        // The window has its size from layout during setup, so the bitmap covers the whole screen.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getAbsolutePath());
    }
}
