package jp.ralrerel.daifugosim;

import android.view.MotionEvent;

// Tracks multi-touch pointers
class TouchTracker {
    /**
     * Slot i holds the pointer id tracked as touch i, or -1 when free. At most 4 touches are
     * tracked.
     */
    private int[] activePointerIds = new int[4];
    private int actionIndex, actionType;
    private int pointerId;
    private int pointerCount;
    private MotionEvent event;

    public TouchTracker() {
        for (int i = 0; i < 4; i++)
            activePointerIds[i] = -1;
    }

    /**
     * Maps a slot to its index in the current event. A free slot, or an id absent from the event,
     * yields index 0.
     */
    private int findPointerIndex(int slot) {
        for (int i = 0; i < pointerCount; i++) {
            if (event.getPointerId(i) == activePointerIds[slot])
                return i;
        }
        return 0;
    }

    //  Return "actionType" or 3 (ignore)
    public int processEvent(MotionEvent ev) {
        event = ev;

        actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        actionType = event.getAction() & MotionEvent.ACTION_MASK;
        // Secondary down and up are folded into ACTION_DOWN and ACTION_UP, so callers see one code
        // per direction.
        if (actionType == MotionEvent.ACTION_POINTER_DOWN) {
            actionType = MotionEvent.ACTION_DOWN;
        } else if (actionType == MotionEvent.ACTION_POINTER_UP) {
            actionType = MotionEvent.ACTION_UP;
        }

        // Returns before pointerCount is updated, though event already refers to the new event.
        if (event.getPointerCount() > 4)
            return 3; // ignore

        pointerCount = event.getPointerCount();
        pointerId = event.getPointerId(actionIndex);
        // If started "down" action, find unused index
        if (actionType == MotionEvent.ACTION_DOWN) {
            // When all 4 slots are taken, the new pointer gets no slot.
            for (int i = 0; i < 4; i++) {
                if (activePointerIds[i] == -1) {
                    activePointerIds[i] = pointerId;
                    break;
                }
            }
        }
        return actionType;
    }

    /**
     * x and y need room for pointerCount entries, filled in slot order with free slots skipped.
     * Must run after processEvent, since an up releases its slot here.
     */
    public void getPointerPositions(float[] x, float[] y) {
        for (int i = 0, n = 0; i < 4 && n < pointerCount; i++) {
            if (activePointerIds[i] != -1) {
                x[n] = event.getX(findPointerIndex(i));
                y[n++] = event.getY(findPointerIndex(i));
            }
        }
        if (actionType == MotionEvent.ACTION_UP) {
            // Reset an active pointer ID
            for (int i = 0; i < 4; i++) {
                if (activePointerIds[i] == pointerId) {
                    activePointerIds[i] = -1;
                    break;
                }
            }
            // The last finger lifting clears every slot.
            if (pointerCount == 1) {
                for (int i = 0; i < 4; i++)
                    activePointerIds[i] = -1;
            }
        }
    }

    /**
     * Slot of the pointer from the last action, or 0 when it has none.
     */
    public int getActivePointerIndex() {
        for (int i = 0; i < 4; i++) {
            if (pointerId == activePointerIds[i])
                return i;
        }
        return 0;
    }

    public int getPointerCount() {
        return pointerCount;
    }


}
