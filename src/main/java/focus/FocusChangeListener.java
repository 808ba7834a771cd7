package focus;

import android.view.View;

import app.ui.binding.ScrollBinding;

/**
 * Kind 1: the user agreement's scroll view. While the text has focus the fade over its end is
 * hidden, so the whole text can be read; it comes back when focus moves to the accept button.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ((ScrollBinding) this.target).view.setVisibility(hasFocus ? View.INVISIBLE : View.VISIBLE);
    }
}
