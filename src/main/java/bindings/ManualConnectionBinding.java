package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The address entry (manual_connection_fragment), in ManualConnectionFragment's argument order.
 * The listeners name it ManualInputParameters / ManualConnectionViewModel. The layout has no
 * progress view: progress is the error text, shown while the entered address is rejected; focus
 * then returns to the first address part.
 */
public final class ManualConnectionBinding {

    public final ConstraintLayout rootView;
    public final View progress;
    public final EditText focusTarget;
    public final TextView label;
    public final Button submitButton;

    public ManualConnectionBinding(ConstraintLayout root, TextView error, EditText ipAddressPart1, EditText ipAddressPart2,
            EditText ipAddressPart3, EditText ipAddressPart4, TextView label, Button submit) {
        this.rootView = root;
        this.progress = error;
        this.focusTarget = ipAddressPart1;
        this.label = label;
        this.submitButton = submit;
    }
}
