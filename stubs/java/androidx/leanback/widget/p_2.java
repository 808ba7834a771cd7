// Stand-in for an R8 Runnable lambda group (obfuscated name androidx.leanback.widget.p_2); kind 0 = Markwon's table redraw (set the TextView's text again). Kind 13 (Glide ActiveResources) belongs to MultiHolder, which is not built.
package androidx.leanback.widget;

import android.widget.TextView;

public final class p_2 implements Runnable {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 0) throw new UnsupportedOperationException("p_2 kind " + kind);
        TextView view = (TextView) target;
        view.setText(view.getText());
    }
}
