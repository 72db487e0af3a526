/*
 * Starts MainActivity, checks that it has set itself as AppContext.context, and presses one finger
 * on the content view's first child, the GameView. It then draws that view and checks two pixels:
 * the title at the top left and the sprite's colour under the finger.
 */
package jp.ralrerel.badmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void theGameViewDrawsTheTitleAndTheSpriteWhereAFingerIsDown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, AppContext.context);
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // This single-pointer event has pointer id 0, so the sprite is centred on (120, 200).
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120, 200, 0));

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The title is drawn unscaled at (0, 0), so its own pixel (0, 0) must land on the view's
        // pixel (0, 0).
        int titleColour = BitmapFactory.decodeResource(activity.getResources(), R.drawable.title).getPixel(0, 0);
        assertEquals(titleColour, bitmap.getPixel(0, 0));
        // ShatleT_1.gif's circle
        assertEquals(0xFFDF19E6, bitmap.getPixel(120, 200));
    }
}
