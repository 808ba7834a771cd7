// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat$Impl30 (obfuscated name l3.o_2; m = its view).
package l3;

import android.view.View;

public class o_2 extends i2.n_2 {
    public View m;

    public o_2(int kind, View view) {
        super(kind, view);
        this.m = view;
    }

    @Override
    protected View view() {
        return m;
    }
}
