package ui.category;

import android.view.View;

import app.receiver2.ReceiverFragment;

/**
 * Focus listeners; kind selects the body. 3: the receiver screen's root passes focus it gains on to
 * the first control of the group shown (change receiver, or set up receiver when none is stored).
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object owner;

    public FocusChangeHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind != 3) {
            throw new IllegalStateException("FocusChangeHandler kind " + kind);
        }
        if (hasFocus) {
            ReceiverFragment fragment = (ReceiverFragment) owner;
            boolean loaded = fragment.getBinding().receiverInfoGroup.getVisibility() == View.VISIBLE;
            (loaded ? fragment.getBinding().changeReceiver : fragment.getBinding().setupReceiver).requestFocus();
        }
    }
}
