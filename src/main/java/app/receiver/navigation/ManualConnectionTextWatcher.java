/*
 * Watches one field of the manual connection binding and reacts only in onTextChanged; the before
 * and after callbacks do nothing. Each change first calls the static
 * ManualConnectionFragment.setLoading with false and the stored routes and binding. Depending on
 * the field's new length, it may then ask getNextFocus for a neighbouring view and focus it.
 */
package app.receiver.navigation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import bindings.ManualConnectionBinding;

import com.zenrorio.androidtv.dth.ui.main.receiver.connection.ManualConnectionFragment;

import java.util.List;

public final class ManualConnectionTextWatcher implements TextWatcher {
    public final EditText editText;
    public final ManualConnectionBinding parameters;
    public final List routes;

    public ManualConnectionTextWatcher(ManualConnectionFragment fragment, List routes, ManualConnectionBinding parameters, EditText editText) {
        this.routes = routes;
        this.parameters = parameters;
        this.editText = editText;
    }


    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This runs on every change, before the length check, even when focus will not move.
        ManualConnectionFragment.setLoading(false, this.routes, this.parameters);
        // The length is taken from the watched EditText rather than from charSequence.
        int length = this.editText.getText().length();
        View view;
        // a full field moves focus forward, an emptied one moves it back
        if (length != 0) {
            // Only lengths 0 and 3 move focus; for example, a third character gives length 3 and
            // moves forward, while lengths 1, 2 or 4 return here.
            if (length != 3) {
                return;
            }
            view = ManualConnectionFragment.getNextFocus(this.editText, true, this.parameters);
        } else {
            view = ManualConnectionFragment.getNextFocus(this.editText, false, this.parameters);
        }
        // When getNextFocus returns null, focus stays on the current field.
        if (view != null) {
            view.requestFocus();
        }
    }
}
