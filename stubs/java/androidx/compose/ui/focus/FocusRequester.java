// Stand-in for androidx.compose.ui.focus.FocusRequester: requests focus on the view of the node it is attached to.
package androidx.compose.ui.focus;

import android.view.View;
import java.lang.ref.WeakReference;

public class FocusRequester {
    private WeakReference<View> target;

    public FocusRequester() {
    }

    public final void attach(View view) {
        target = new WeakReference<>(view);
    }

    public final void requestFocus() {
        View v = target == null ? null : target.get();
        if (v == null) throw new IllegalStateException("FocusRequester is not initialized.");
        v.requestFocus();
    }
}
