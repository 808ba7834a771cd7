// Stand-in for androidx.core.view.WindowInsetsControllerCompat$Impl35 (obfuscated name l3.k1_2).
package l3;

import android.view.Window;

public class k1_2 extends j1_2 {
    public k1_2(Window window, i2.n_2 keyboardController) {
        super(window, keyboardController);
    }
}
