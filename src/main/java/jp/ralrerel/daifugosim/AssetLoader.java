package jp.ralrerel.daifugosim;

import java.io.IOException;
import java.io.InputStream;

class AssetLoader {

    /**
     * Opens the named file of the app's assets/.
     */
    public static InputStream openStream(String name) throws IOException {
        return GameActivity.context.getAssets().open(name);
    }

}
