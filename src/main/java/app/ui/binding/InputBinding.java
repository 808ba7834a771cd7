/*
 * Holds a form's label, an EditText, a hint text and a submit button. The constructor stores each
 * one as given, in final public fields.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public final class InputBinding implements m7.a_2 {
    public final TextView label;
    public final EditText input;
    public final TextView hint;
    public final Button submit;

    public InputBinding(
             TextView label, EditText input, TextView hint, Button submit) {

        this.label = label;
        this.input = input;
        this.hint = hint;
        this.submit = submit;
    }
}
