package jp.ralrerel.badmin;

import android.view.MotionEvent;

/**
 * Maps up to 4 pointer ids to fixed slots, where -1 marks a free slot. Slot order stays stable
 * while fingers come and go.
 */
class TouchTracker {
    private MotionEvent event;

    private int actionIndex;

    private int pointerId;

    private int action;

    private int pointerCount;

    private int[] pointerIds = new int[4];

    /**
     * Converts a slot to the current event's pointer index. Falls back to index 0 when the id is
     * absent.
     */
    private int findPointerIndex(int slot) {
        for (int i = 0; i < pointerCount; i++) {
            if (event.getPointerId(i) == pointerIds[slot]) {
                return i;
            }
        }
        return 0;
    }

    public int onMotionEvent(MotionEvent motionEvent) {
        event = motionEvent;
        actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        action = event.getAction() & MotionEvent.ACTION_MASK;

        // Secondary down/up collapse to ACTION_DOWN/ACTION_UP, so callers see one code for every
        // finger.
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
                action = MotionEvent.ACTION_DOWN;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                action = MotionEvent.ACTION_UP;
                break;
            case MotionEvent.ACTION_DOWN:
                // A first finger starts a new gesture, so ids that a cancelled one left are dropped.
                for (int i = 0; i < 4; i++) {
                    pointerIds[i] = -1;
                }
                break;
            default:
                break;
        }

        // More than 4 pointers returns ACTION_CANCEL and leaves all state untouched.
        if (event.getPointerCount() > 4) {
            return MotionEvent.ACTION_CANCEL;
        }

        pointerCount = event.getPointerCount();
        pointerId = event.getPointerId(actionIndex);

        // A new pointer takes the first free slot. If all 4 are taken, it is not recorded.
        if (action == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < 4; i++) {
                if (pointerIds[i] == -1) {
                    pointerIds[i] = pointerId;
                    break;
                }
            }
        }
        return action;
    }

    /**
     * x and y need 4 entries, one per slot; a free slot's entries are left as they were. Slots are
     * freed here, after the read, so this must follow onMotionEvent.
     */
    public void fillCoordinates(float[] x, float[] y) {
        for (int i = 0; i < 4; i++) {
            if (pointerIds[i] == -1) {
                continue;
            }
            x[i] = event.getX(findPointerIndex(i));
            y[i] = event.getY(findPointerIndex(i));
        }

        if (action == MotionEvent.ACTION_UP) {
            for (int i = 0; i < 4; i++) {
                if (pointerIds[i] == pointerId) {
                    pointerIds[i] = -1;
                    break;
                }
            }

            // When the last finger lifts, every slot is cleared.
            if (pointerCount == 1) {
                for (int i = 0; i < 4; i++) {
                    pointerIds[i] = -1;
                }
            }
        }
    }

    /**
     * Slot of the last event's pointer, or 0 if it is untracked.
     */
    public int getActiveSlot() {
        for (int i = 0; i < 4; i++) {
            if (pointerId == pointerIds[i]) {
                return i;
            }
        }
        return 0;
    }

    public int getPointerCount() {
        return pointerCount;
    }

    public TouchTracker() {
        for (int i = 0; i < 4; i++) {
            pointerIds[i] = -1;
        }
    }
}
