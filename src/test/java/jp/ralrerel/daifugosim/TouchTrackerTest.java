/*
 * Feeds hand-made MotionEvents to a TouchTracker and checks the action type it returns and the
 * positions it copies out. The tests show four slots: a new pointer takes the lowest free slot,
 * positions come out in slot order with free slots skipped, a down of either kind returns 0 and an
 * up of either kind returns 1, and getActivePointerIndex gives the acting pointer's slot. The last
 * up frees even a slot whose own up never came, and five pointers give 3.
 */
package jp.ralrerel.daifugosim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchTrackerTest {

    private TouchTracker tracker = new TouchTracker();
    private float[] x = new float[4], y = new float[4];

    /**
     * An event whose pointers have the given ids, at x = 10 * (id + 1); index is the acting one.
     */
    static MotionEvent event(int action, int index, int... ids) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 10 * (ids[i] + 1);
        }
        // The acting index goes in the action's upper bits, as Android packs it for the pointer
        // downs and ups; the arguments after the coordinates are meta and button state 0, x and y
        // precision 1, then device, edge flags, source and flags 0.
        return MotionEvent.obtain(0, 0, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                ids.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Runs one event and then copies the positions into x and y, so a test can check them after
     * each step.
     */
    private int track(int action, int index, int... ids) {
        int actionType = tracker.processEvent(event(action, index, ids));
        tracker.getPointerPositions(x, y);
        return actionType;
    }

    @Test
    public void secondaryDownAndUpFoldIntoDownAndUpAndAFreedSlotIsTakenAgain() {
        assertEquals(0, track(MotionEvent.ACTION_DOWN, 0, 0));
        assertEquals(0, track(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1));
        assertArrayEquals(new float[] {10, 20}, new float[] {x[0], x[1]}, 0);
        // Pointer 0 lifts while two are down, and this secondary up still returns 1.
        assertEquals(1, track(MotionEvent.ACTION_POINTER_UP, 0, 0, 1));
        // Pointer 2 takes the slot that pointer 0 freed, so positions come in slot order.
        assertEquals(0, track(MotionEvent.ACTION_POINTER_DOWN, 1, 1, 2));
        assertEquals(0, tracker.getActivePointerIndex());
        assertArrayEquals(new float[] {30, 20}, new float[] {x[0], x[1]}, 0);
    }

    @Test
    public void positionsSkipAFreeSlot() {
        track(MotionEvent.ACTION_DOWN, 0, 0);
        track(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1);
        track(MotionEvent.ACTION_POINTER_DOWN, 2, 0, 1, 2);
        track(MotionEvent.ACTION_POINTER_UP, 1, 0, 1, 2);
        // Slots 0 and 2 hold pointers 0 and 2, slot 1 is free.
        track(MotionEvent.ACTION_MOVE, 0, 0, 2);
        assertArrayEquals(new float[] {10, 30}, new float[] {x[0], x[1]}, 0);
    }

    @Test
    public void lastUpFreesEverySlot() {
        track(MotionEvent.ACTION_DOWN, 0, 0);
        track(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1);
        // Pointer 1's up never came, but the last finger up frees its slot too.
        assertEquals(1, track(MotionEvent.ACTION_UP, 0, 0));
        track(MotionEvent.ACTION_DOWN, 0, 3);
        track(MotionEvent.ACTION_POINTER_DOWN, 1, 3, 4);
        // Pointer 4 gets slot 1, not 2, which shows that the last up freed pointer 1's old slot.
        assertEquals(1, tracker.getActivePointerIndex());
    }

    @Test
    public void moreThanFourPointersAreIgnored() {
        // Five pointers exceed the four slots, so the tracker returns 3, the type GameView skips.
        assertEquals(3, tracker.processEvent(event(MotionEvent.ACTION_POINTER_DOWN, 4, 0, 1, 2, 3, 4)));
    }

}
