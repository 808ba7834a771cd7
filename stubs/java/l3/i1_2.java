// Stand-in for androidx.core.view.WindowInsetsControllerCompat$Impl20 (obfuscated name l3.i1_2; x() hides the system bars, swipe shows them for a while).
package l3;

import android.view.View;
import android.view.Window;

public class i1_2 {
    protected final Window window;
    protected final i2.n_2 keyboardController;

    public i1_2(Window window, i2.n_2 keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @SuppressWarnings("deprecation")
    public void x() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
