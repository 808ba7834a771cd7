// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's implementation (obfuscated name i2.n_2: y() = hide, C() = show).
package i2;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class n_2 extends SoftwareKeyboardControllerCompat {
    public n_2(View view) {
        super(view);
    }

    /**
     * The R8-merged constructor: kind 10 is the keyboard controller around a view; kind 2 is Glide's
     * screen-dimensions holder around DisplayMetrics, which R8 merged into this class and nobody reads here.
     */
    public n_2(int kind, Object arg) {
        super(arg instanceof View ? (View) arg : null);
    }

    public final void y() {
        hide();
    }

    public final void C() {
        show();
    }
}
