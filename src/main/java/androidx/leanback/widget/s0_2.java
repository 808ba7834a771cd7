package androidx.leanback.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zenrorio.androidtv.dth.ui.pincode.PinCodeFragment;

/**
 * Text watchers (an R8 lambda group); kind selects the body. 1: the PIN field: typing clears the
 * wrong-PIN look, and confirm is enabled only while the field holds a PIN.
 */
public final class s0_2 implements TextWatcher {
    public final Object owner;
    public final EditText field;
    public final int kind;

    public s0_2(Object owner, EditText field, int kind) {
        if (kind != 1) {
            throw new IllegalStateException("s0_2 kind " + kind);
        }
        this.owner = owner;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        PinCodeFragment fragment = (PinCodeFragment) owner;
        PinCodeFragment.showPinResult(fragment, false);
        fragment.setConfirmEnabled(text.length() > 0);
    }
}
