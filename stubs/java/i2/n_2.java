// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's implementation (obfuscated name i2.n_2: y() = hide, C() = show).
package i2;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class n_2 extends SoftwareKeyboardControllerCompat {
    public n_2(View view) {
        super(view);
    }

    /** The R8-merged constructor; kind 10 is the keyboard controller around a view. */
    public n_2(int kind, View view) {
        super(view);
    }

    public final void y() {
        hide();
    }

    public final void C() {
        show();
    }
}
