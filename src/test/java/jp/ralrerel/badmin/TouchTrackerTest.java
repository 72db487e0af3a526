/*
 * Drives TouchTracker with synthetic multi-pointer events through send, which copies coordinates
 * into x and y unless the tracker answers ACTION_CANCEL, as GameView does. The tests check that
 * each finger keeps its slot while others lift, that a fifth finger is refused, and that lifting
 * the last finger frees every slot for reuse.
 */
package jp.ralrerel.badmin;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchTrackerTest {
    private final TouchTracker tracker = new TouchTracker();

    /**
     * Four entries, one per slot, as in GameView.
     */
    private final float[] x = new float[4];

    private final float[] y = new float[4];

    /** How far every finger has moved right. */
    private float moved;

    /** Sends an event whose pointers have the given ids, pointer id n standing at (100 + n + moved, 200 + n). */
    private int send(int action, int index, int... ids) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer id n stands at x = 100 + n + moved, so once moved is 50, id 1 reads x 151
            // and y 201.
            coords[i].x = 100 + ids[i] + moved;
            coords[i].y = 200 + ids[i];
        }
        // The pointer index goes into the action's index bits; for ACTION_DOWN and ACTION_MOVE the
        // index is 0 and leaves the action as it is.
        MotionEvent event = MotionEvent.obtain(0, 0, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                ids.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        int answer = tracker.onMotionEvent(event);
        if (answer != MotionEvent.ACTION_CANCEL) {
            tracker.fillCoordinates(x, y);
        }
        return answer;
    }

    @Test
    public void fingersKeepTheirSlotsWhenTheFirstLifts() {
        assertEquals(0, send(MotionEvent.ACTION_DOWN, 0, 0));
        // The second finger takes slot 1, and the tracker answers ACTION_DOWN (0) for the pointer
        // down.
        assertEquals(0, send(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1));
        assertEquals(1, tracker.getActiveSlot());
        // Lifting id 0, at index 0, is answered with ACTION_UP (1), which GameView uses to clear
        // the active slot.
        assertEquals(1, send(MotionEvent.ACTION_POINTER_UP, 0, 0, 1));

        moved = 50;
        // Id 1 is now at index 0 but stays in slot 1, so slots follow pointer ids, not indexes.
        assertEquals(2, send(MotionEvent.ACTION_MOVE, 0, 1));
        assertEquals(1, tracker.getActiveSlot());
        assertEquals(1, tracker.getPointerCount());
        assertEquals(151, x[1], 0);
        assertEquals(201, y[1], 0);
        // The freed slot keeps what it last held and takes no other finger's place.
        assertEquals(100, x[0], 0);
    }

    @Test
    public void aFifthPointerCancelsAndLeavesTheSlots() {
        send(MotionEvent.ACTION_DOWN, 0, 0);
        send(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1);
        send(MotionEvent.ACTION_POINTER_DOWN, 2, 0, 1, 2);
        send(MotionEvent.ACTION_POINTER_DOWN, 3, 0, 1, 2, 3);
        // The fifth finger is answered with ACTION_CANCEL (3), and the active slot and pointer
        // count stay as they were after the fourth finger.
        assertEquals(3, send(MotionEvent.ACTION_POINTER_DOWN, 4, 0, 1, 2, 3, 4));
        assertEquals(3, tracker.getActiveSlot());
        assertEquals(4, tracker.getPointerCount());
    }

    @Test
    public void theLastFingerUpFreesEverySlot() {
        send(MotionEvent.ACTION_DOWN, 0, 0);
        send(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1);
        send(MotionEvent.ACTION_POINTER_UP, 0, 0, 1);
        send(MotionEvent.ACTION_UP, 0, 1);

        // Once every finger is up, the new ids 2 and 3 get slots 0 and 1 again.
        send(MotionEvent.ACTION_DOWN, 0, 2);
        send(MotionEvent.ACTION_POINTER_DOWN, 1, 2, 3);
        assertEquals(1, tracker.getActiveSlot());
    }
}
