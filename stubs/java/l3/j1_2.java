// Stand-in for androidx.core.view.WindowInsetsControllerCompat$Impl30 (obfuscated name l3.j1_2).
package l3;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class j1_2 extends i1_2 {
    public j1_2(Window window, i2.n_2 keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void x() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            super.x();
            return;
        }
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsets.Type.systemBars());
    }
}
