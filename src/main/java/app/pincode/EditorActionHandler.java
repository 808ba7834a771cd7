/*
 * Passes an input field's text on when the keyboard editor action fires. On the PIN screen it goes
 * to PinCodeFragment.submitCode; otherwise it goes to the lazily created receiver of
 * InputNumberFragment. The owner must be the fragment that matches kind, because it is cast
 * without a check.
 */
package app.pincode;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrorio.androidtv.dth.ui.pincode.PinCodeFragment;
import com.zenrorio.androidtv.dth.ui.player.inputnumber.InputNumberFragment;

import fragment.BaseFragment;

import input.Receiver;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

/** Отправка введённого текста по действию клавиатуры: 0 — экран PIN-кода, иначе — ввод номера. */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final BaseFragment owner;
    public final EditText field;

    public EditorActionHandler(BaseFragment owner, EditText field, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.field = field;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0 -> {
                PinCodeFragment fragment = (PinCodeFragment) owner;
                final EditText editText = field;
                final KProperty[] properties = PinCodeFragment.bindingProperties;
                fragment.submitCode(editText.getText().toString());
                // Returning true consumes every editor action, whatever actionId or key event
                // arrives.
                return true;
            }
            default -> {
                InputNumberFragment fragment = (InputNumberFragment) owner;
                final EditText editText = field;
                final KProperty[] properties = InputNumberFragment.PROPERTIES;
                ((Receiver) ((Lazy) fragment.inputState).getValue()).receive(editText.getText().toString());
                return true;
            }
        }
    }
}
