// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.
package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftwareKeyboardControllerCompat {
    private final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }

    protected View view() {
        return view;
    }

    /**
     * Always uses InputMethodManager; on API 30 and later the library shows the keyboard through
     * WindowInsetsController instead.
     */
    public void show() {
        View target = view();
        if (target == null) return;
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        } else {
            View focused = target.getRootView().findFocus();
            if (focused != null) target = focused;
        }
        InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(target, 0);
    }

    public void hide() {
        View target = view();
        if (target == null) return;
        InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }
}
