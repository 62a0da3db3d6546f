package jp.ralrerel.daifugosim;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

// The app's start: shows the game view
public class GameActivity extends Activity {

    /**
     * Set in onCreate before anything loads, since ImageLoader and AssetLoader read it.
     */
    static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(new GameView(this));
    }

}
