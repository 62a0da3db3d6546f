package jp.ralrerel.daifugosim;

import android.graphics.Bitmap;

// An image loaded by ImageLoader
class ImageData {

    static class Image {
        Bitmap bitmap;
        /**
         * True when the image came from an "-i2x" resource.
         */
        boolean highRes;
    }

    Image image = new Image();

    public void setBitmap(Bitmap b) {
        image.bitmap = b;
    }

}
