package app.pincode;

import android.view.View;
import android.widget.EditText;

import com.zenrorio.androidtv.dth.databinding.InputNumberFragmentBinding;
import com.zenrorio.androidtv.dth.ui.pincode.PinCodeFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KProperty;

/**
 * With kind 0, target is one EditText and owner a PinCodeFragment. With other kinds, target is a
 * List of EditText and owner an InputNumberFragmentBinding or the address entry's ManualConnectionBinding.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    public FocusChangeHandler(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0 -> {
                final EditText field = (EditText) target;
                PinCodeFragment fragment = (PinCodeFragment) owner;
                final KProperty[] properties = PinCodeFragment.bindingProperties;
                // The label follows the field's focus so both show as selected together.
                field.setSelected(hasFocus);
                fragment.getBinding().label.setSelected(hasFocus);
            }
            default -> {
                final List fields = (List) target;
                // The address entry (kind 1) selects its label with the fields; the number input its frame.
                // Поля и рамка выделены, пока фокус на любом из полей.
                boolean anyFocused = false;
                // Every field is checked instead of using hasFocus, so the result reflects the
                // whole group rather than only the view that fired. An empty list leaves the frame
                // deselected.
                if (!fields.isEmpty()) {
                    Iterator it = fields.iterator();
                    while (it.hasNext()) {
                        if (((EditText) it.next()).hasFocus()) {
                            anyFocused = true;
                            break;
                        }
                    }
                }
                Iterator it3 = fields.iterator();
                while (it3.hasNext()) {
                    ((EditText) it3.next()).setSelected(anyFocused);
                }
                (owner instanceof bindings.ManualConnectionBinding ? ((bindings.ManualConnectionBinding) owner).label : ((InputNumberFragmentBinding) owner).inputFrame).setSelected(anyFocused);
            }
        }
    }
}
