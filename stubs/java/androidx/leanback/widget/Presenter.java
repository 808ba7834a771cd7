// Stand-in for androidx.leanback.widget.Presenter (body in m0_2, its obfuscated name; ViewHolder's in l0_2).
package androidx.leanback.widget;

import android.view.View;

public abstract class Presenter extends m0_2 {
    public static class ViewHolder extends l0_2 {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
