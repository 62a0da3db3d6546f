/*
 * Checks, under Robolectric, which source ImageLoader picks for a file name and how it turns GIF
 * bytes into a bitmap. start launches GameActivity before each test, which sets the context the
 * loaders read. Sources are told apart by their top-left pixel: an "-i2x" drawable or asset wins
 * over the plain one and sets highRes, GIFs come from assets except Title.gif, and an unknown name
 * gives a null bitmap. The hand-built GIFs check keyed transparency and the moving of a black key.
 */
package jp.ralrerel.daifugosim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    private GameActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private int drawableColor(int id) {
        return BitmapFactory.decodeResource(activity.getResources(), id).getPixel(0, 0);
    }

    private int assetColor(String name) throws Exception {
        return BitmapFactory.decodeStream(activity.getAssets().open(name)).getPixel(0, 0);
    }

    private static int color(ImageData img) {
        return img.image.bitmap.getPixel(0, 0);
    }

    /**
     * A 2x1 GIF of palette entries 0 and 1, with a 4-entry palette; the graphic control
     * extension, when there is one, keys entry 0.
     */
    private static byte[] gif(int[] palette, boolean extension) {
        // Signature GIF89a, width 2 and height 1 as little-endian shorts, then flags 0x81, meaning
        // a global colour table of 2^(1+1) = 4 entries, which fills 12 bytes.
        byte[] header = {'G', 'I', 'F', '8', '9', 'a', 2, 0, 1, 0, (byte) 0x81, 0, 0};
        byte[] table = new byte[12];
        for (int i = 0; i < 4; i++) {
            // Each entry is stored as red, green and blue bytes taken from an 0xRRGGBB int.
            table[i * 3] = (byte) (palette[i] >> 16);
            table[i * 3 + 1] = (byte) (palette[i] >> 8);
            table[i * 3 + 2] = (byte) palette[i];
        }
        // Graphic control extension: block size 4, flags 1 turns transparency on, delay 0,
        // transparent index 0, then the block terminator.
        byte[] control = {0x21, (byte) 0xf9, 4, 1, 0, 0, 0, 0};
        // Image descriptor, then LZW codes clear, 0, 1, end in 3 bits each
        byte[] image = {0x2c, 0, 0, 0, 0, 2, 0, 1, 0, 0, 2, 2, 0x44, 0x0a, 0, 0x3b};
        // Layout is 13 header bytes, the table at 13, the optional 8-byte extension at 25, and the
        // image at 25 or 33; copyOf places the header and zero-pads the rest.
        byte[] b = Arrays.copyOf(header, 13 + 12 + (extension ? 8 : 0) + image.length);
        System.arraycopy(table, 0, b, 13, 12);
        if (extension)
            System.arraycopy(control, 0, b, 25, 8);
        System.arraycopy(image, 0, b, extension ? 33 : 25, image.length);
        return b;
    }

    @Test
    public void loadPrefersI2xResource() throws Exception {
        ImageData plain = ImageLoader.load("AndBase.png");
        assertEquals(drawableColor(R.drawable.andbase), color(plain));
        assertFalse(plain.image.highRes);
        ImageData i2x = ImageLoader.load("AndMGames.png");
        assertEquals(drawableColor(R.drawable.andmgames_i2x), color(i2x));
        assertTrue(i2x.image.highRes);
        ImageData gif = ImageLoader.load("Finger.gif");
        assertEquals(assetColor("Finger-i2x.gif"), color(gif));
        assertTrue(gif.image.highRes);
    }

    @Test
    public void loadTakesGifFromAssetsButTitleFromItsDrawable() throws Exception {
        assertEquals(assetColor("Base.gif"), color(ImageLoader.load("Base.gif")));
        // Shows that the drawable and the asset named Base.gif differ, so the check above really
        // proves the asset was used.
        assertNotEquals(drawableColor(R.drawable.base), assetColor("Base.gif"));
        assertEquals(drawableColor(R.drawable.title), color(ImageLoader.load("Title.gif")));
        // An unknown name still gives an ImageData, with a null bitmap rather than an exception.
        assertNull(ImageLoader.load("Nothing.gif").image.bitmap);
    }

    @Test
    public void blackKeyIsMovedThenMadeTransparent() {
        byte[] b = gif(new int[] {0x000000, 0x000000, 0xff0000, 0x0000ff}, true);
        Bitmap bitmap = ImageLoader.loadFromBytes(b).image.bitmap;
        // >>> 24 isolates the alpha byte, so 0 means fully transparent.
        assertEquals(0, bitmap.getPixel(0, 0) >>> 24);
        assertEquals(0xff000000, bitmap.getPixel(1, 0));
        // loadFromBytes has rewritten the keyed entry's bytes in the caller's own array to 01 fe
        // 02, so the key no longer equals the black of entry 1, whose pixel stays opaque.
        assertArrayEquals(new byte[] {1, (byte) 0xfe, 2}, Arrays.copyOfRange(b, 13, 16));
    }

    @Test
    public void keyedColorIsTransparentOnlyWithTheExtension() {
        // Entry 1 has the keyed colour too, so its pixel goes as well.
        int[] palette = {0xff0000, 0xff0000, 0x0000ff, 0xffff00};
        Bitmap keyed = ImageLoader.loadFromBytes(gif(palette, true)).image.bitmap;
        assertEquals(0, keyed.getPixel(0, 0) >>> 24);
        assertEquals(0, keyed.getPixel(1, 0) >>> 24);
        // Without the extension no entry is keyed, so the same red pixel keeps full alpha.
        assertEquals(0xffff0000, ImageLoader.loadFromBytes(gif(palette, false)).image.bitmap.getPixel(0, 0));
    }

}
