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
    private int findPointerIndex(int index) {
        for (int i = 0; i < pointerCount; i++) {
            if (event.getPointerId(i) == pointerIds[index]) {
                return i;
            }
        }
        return 0;
    }

    public int onMotionEvent(MotionEvent motionEvent) {
        event = motionEvent;
        // The pointer index is held in bits 8..15 of the action.
        actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> 8;
        action = event.getAction() & 0xFF;

        // Secondary down/up collapse to 0/1 (the ACTION_DOWN/ACTION_UP values), so callers see one
        // code for every finger.
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
                action = 0;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                action = 1;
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

        // More than 4 pointers returns 3 (the ACTION_CANCEL value) and leaves all state untouched.
        if (event.getPointerCount() > 4) {
            return 3;
        }

        pointerCount = event.getPointerCount();
        pointerId = event.getPointerId(actionIndex);

        // A new pointer takes the first free slot. If all 4 are taken, it is not recorded.
        if (action == 0) {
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

        if (action == 1) {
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
    public int getActivePointerIndex() {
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
