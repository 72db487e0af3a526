package jp.ralrerel.badmin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * Draws the title at the top left and the sprite at each finger that is down, slot by slot.
 */
class GameView extends View {
    private final TouchTracker touchTracker = new TouchTracker();

    private final Bitmap title = ImageLoader.loadImage("Title.gif").image.bitmap;

    private final Bitmap sprite = ImageLoader.loadImage("ShatleT_1.gif").image.bitmap;

    /** Coordinates by slot; NaN marks a slot with no finger down after the last event. */
    private final float[] x = new float[4];

    private final float[] y = new float[4];

    GameView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = touchTracker.onMotionEvent(event);
        if (action != MotionEvent.ACTION_CANCEL) {
            // Read before fillCoordinates, which frees the lifted finger's slot.
            int slot = touchTracker.getActiveSlot();
            Arrays.fill(x, Float.NaN);
            touchTracker.fillCoordinates(x, y);
            if (action == MotionEvent.ACTION_UP) {
                x[slot] = Float.NaN;
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(title, 0, 0, null);
        for (int i = 0; i < 4; i++) {
            if (!Float.isNaN(x[i])) {
                canvas.drawBitmap(sprite, x[i] - sprite.getWidth() / 2f, y[i] - sprite.getHeight() / 2f, null);
            }
        }
    }
}
