/*
 * Drives the real activity under Robolectric with native graphics and checks the drawn screen by
 * sampling single pixels. A pixel under a touch must match the finger asset's top-left colour, and
 * once every finger is up it must match the title's colour again. The multi-finger part reuses
 * TouchTrackerTest.event, whose pointers sit at x = 10 * (id + 1) and y 0, so pointer 1 is at x
 * 20.
 */
package jp.ralrerel.daifugosim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Starts the app and touches it; writes what the screen shows to target/screen.png
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameActivityTest {

    private static Bitmap screen(View view) {
        // Draws the view onto a fresh 480 by 800 bitmap so its pixels can be read back; getPixel
        // throws for any point outside that size.
        Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    @Test
    public void startShowsTitleAndFingerWhileDown() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertSame(activity, GameActivity.context);
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The expected colours come from the sources ImageLoaderTest expects the loader to pick:
        // the title from its own drawable and the finger from the high-resolution asset.
        int titleColor = BitmapFactory.decodeResource(activity.getResources(), R.drawable.title).getPixel(0, 0);
        int fingerColor = BitmapFactory.decodeStream(activity.getAssets().open("Finger-i2x.gif")).getPixel(0, 0);

        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 300, 0));
        Bitmap shown = screen(view);
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shown.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(titleColor, shown.getPixel(20, 20));
        // The finger is centred on the touch, so this samples the middle of the finger and relies
        // on it having the same colour as the finger's top-left pixel.
        assertEquals(fingerColor, shown.getPixel(200, 300));

        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200, 300, 0));
        // After the only finger lifts, the count drops to zero and just the title is drawn there.
        assertEquals(titleColor, screen(view).getPixel(200, 300));

        // Two fingers, at x 10 and 20; the first lifts, then the second
        view.dispatchTouchEvent(TouchTrackerTest.event(MotionEvent.ACTION_DOWN, 0, 0));
        view.dispatchTouchEvent(TouchTrackerTest.event(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1));
        view.dispatchTouchEvent(TouchTrackerTest.event(MotionEvent.ACTION_POINTER_UP, 0, 0, 1));
        // Pointer 1 is still down at x 20, y 0, and its finger is centred there, so the pixel at
        // (20, 5) falls inside it just below its centre.
        assertEquals(fingerColor, screen(view).getPixel(20, 5));
        view.dispatchTouchEvent(TouchTrackerTest.event(MotionEvent.ACTION_UP, 0, 1));
        assertEquals(titleColor, screen(view).getPixel(20, 5));
    }

}
