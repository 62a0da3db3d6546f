/*
 * Loads a named image into an ImageData, preferring an -i2x variant when the resource maps know
 * one and recording that choice as highRes. Names containing .gif, except Title.gif, are read as
 * raw bytes from assets and passed to loadFromBytes. That method parses the GIF header for a
 * transparent palette color and clears that color from the bitmap. Other names, the title, and a
 * failed asset read are decoded from the packaged resource id instead.
 */
package jp.ralrerel.daifugosim;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

class ImageLoader {

    public static boolean highRes;

    private static Bitmap removeColor(Bitmap src, int color) {
        int w, h;
        w = src.getWidth();
        h = src.getHeight();
        Bitmap newBmp = src.copy(Bitmap.Config.ARGB_8888, true);
        newBmp.setHasAlpha(true);

        int pixels[] = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0, l = pixels.length; i < l; i++) {
            if (pixels[i] == color) {
                pixels[i] = 0x00000000;
            }
        }
        newBmp.setPixels(pixels, 0, w, 0, 0, w, h);
        return newBmp;
    }

    public static ImageData load(String name) {
        ImageData img = new ImageData();
        boolean isTitle = false;
        // Every dot is replaced, so "Base.gif" becomes "Base-i2x.gif".
        String nameI2x = name.replaceAll("\\.", "-i2x\\.");
        if (nameI2x.equals("Title-i2x.gif"))
            isTitle = true;

        boolean isI2x = true;
        int id = AndroidResourceMap.getDrawableId(nameI2x);
        if (id == -1) {
            id = AndroidResourceMap.getDrawableId(name);
            isI2x = false;
        }

        if (name.indexOf(".gif") >= 0 && (!isTitle)) {
            try {
                byte b[] = new byte[512 * 1024];
                InputStream is = AssetLoader.openStream(isI2x ? nameI2x : name);
                is.read(b);
                is.close();
                // Must be set before loadFromBytes, which copies this static field into its
                // result.
                highRes = isI2x;
                return loadFromBytes(b);
            } catch (Exception ex) {
            }
        }
        Resources res = GameActivity.context.getResources();
        Bitmap b = BitmapFactory.decodeResource(res, id);
        img.setBitmap(b);
        img.image.highRes = isI2x;
        return img;
    }

    public static ImageData loadFromBytes(byte[] bData) {
        ImageData img = new ImageData();
        int b[] = new int[bData.length];
        for (int i = 0; i < bData.length; i++) {
            // Widens each byte to 0..255 so the checks against 0x21 and 0xf9 and the color shifts
            // see unsigned values; decoding still uses bData.
            b[i] = bData[i];
            if (b[i] < 0)
                b[i] += 256;
        }
        Bitmap bitmap =
                BitmapFactory.decodeByteArray(bData, 0, bData.length);
        // GIF: skip the header and global color table to reach the graphic control extension
        int idx = 13;
        int cTableSize = 2;
        // The low three bits of byte 10 give the table size: with 7, cTableSize is 256 and the
        // extension is expected at 13 + 768 = 781.
        for (int i = 0; i < (b[10] & 7); i++)
            cTableSize *= 2;
        if (b[idx + cTableSize * 3] == 0x21 &&
                b[idx + cTableSize * 3 + 1] == 0xf9) {
            // Bit 0 of the extension's packed byte is the transparency flag; byte 6 of the
            // extension holds the transparent palette index.
            if ((b[idx + cTableSize * 3 + 3] & 1) != 0) {
                // Read the transparent color from the color table
                int tidx = idx + b[idx + cTableSize * 3 + 6] * 3;
                int color = (b[tidx + 0] << 16) |
                        (b[tidx + 1] << 8) |
                        (b[tidx + 2] << 0) | 0xFF000000;
                // Pure black or white is rewritten in bData, the caller's array, to a distinct
                // color and decoded again. This way removeColor clears only pixels of that palette
                // entry rather than every black or white pixel.
                if (color == 0xFF000000 || color == 0xFFFFFFFF) {
                    // Convert to appropriate transparent color
                    bData[tidx + 0] = 0x01;
                    bData[tidx + 1] = (byte) 0xfe;
                    bData[tidx + 2] = (byte) 0x02;
                    color = 0x01fe02;
                    bitmap = BitmapFactory.decodeByteArray(bData, 0, bData.length);
                }
                // Transparent
                bitmap = removeColor(bitmap, 0xFF000000 | color);
            }
        }
        img.setBitmap(bitmap);
        img.image.highRes = highRes;
        return img;
    }

    public static ResourceRef getResourceRef(String name) {
        int id = AndroidResourceMap.getDrawableId(name);
        ResourceRef r = new ResourceRef();
        r.setResourceId(id);
        return r;
    }

}
