package app.pincode;

import android.view.View;

import com.zenrorio.androidtv.dth.ui.pincode.PinCodeFragment;

import kotlin.reflect.KProperty;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final PinCodeFragment fragment;

    public ClickHandler(PinCodeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final PinCodeFragment fragment = this.fragment;
        // kind 0 submits the input field's current text, the same path as the editor action. Any
        // other kind calls closeWithResult without reading the field.
        switch (kind) {
            case 0 -> {
                final KProperty[] properties = PinCodeFragment.bindingProperties;
                fragment.submitCode(fragment.getBinding().pinInput.getText().toString());
            }
            default -> {
                final KProperty[] properties = PinCodeFragment.bindingProperties;
                fragment.closeWithResult();
            }
        }
    }
}
