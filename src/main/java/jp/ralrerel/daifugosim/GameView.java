/*
 * Draws the title image at the top left, then a finger image centred on each touch point the
 * tracker reports. onTouchEvent passes each event to the TouchTracker, copies the positions and
 * count into this view's fields, and calls invalidate so that onDraw repaints from them. The two
 * methods share the tracker and those fields, and nothing else.
 */
package jp.ralrerel.daifugosim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

// Draws the title and a finger at each tracked touch
class GameView extends View {
    private TouchTracker touchTracker = new TouchTracker();
    private ImageData title = ImageLoader.load("Title.gif");
    private ImageData finger = ImageLoader.load("Finger.gif");
    /**
     * Four entries each, matching the tracker's four slots. An event with more than four pointers
     * comes back as type 3 and returns before it reaches these arrays.
     */
    private float[] touchX = new float[4], touchY = new float[4];
    private int touchCount;

    public GameView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionType = touchTracker.processEvent(event);
        if (actionType == 3)
            return true; // ignore
        touchTracker.getPointerPositions(touchX, touchY);
        touchCount = touchTracker.getPointerCount();
        if (actionType == MotionEvent.ACTION_UP) {
            // The up has freed the lifted finger's slot, so this gives just the fingers still down.
            touchTracker.getPointerPositions(touchX, touchY);
            touchCount--;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(title.image.bitmap, 0, 0, null);
        // Half the width and height are taken in int arithmetic, so an odd-sized finger sits half
        // a pixel off centre.
        Bitmap f = finger.image.bitmap;
        for (int i = 0; i < touchCount; i++)
            canvas.drawBitmap(f, touchX[i] - f.getWidth() / 2, touchY[i] - f.getHeight() / 2, null);
    }

}
