package jp.ralrerel.badmin;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: sets the app's context and shows the game view.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.context = this;
        setContentView(new GameView(this));
    }
}
