// Stand-in for androidx.leanback.widget.Presenter.ViewHolder (obfuscated name l0_2; a = view).
package androidx.leanback.widget;

import android.view.View;

public class l0_2 {
    public final View a;

    public l0_2(View view) {
        this.a = view;
    }
}
