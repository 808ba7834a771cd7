/*
 * Pairs two Buttons, first and second, stored unchanged as final fields by the constructor.
 */
package app.ui.binding;

import android.widget.Button;

public final class TwoButtonBinding implements m7.a_2 {

    public final Button first;
    public final Button second;

    public TwoButtonBinding(
        Button first,
        Button second
    ) {
        this.first = first;
        this.second = second;
    }
}
