/*
 * Holds two buttons and a nested PlayerControlsBinding. All three are passed in through the
 * constructor and exposed as final public fields, with no lookup or checks.
 */
package app.ui.binding;

import android.widget.Button;

public final class ButtonsBinding implements m7.a_2 {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final PlayerControlsBinding content;

    public ButtonsBinding(
            Button primaryButton, Button secondaryButton,  PlayerControlsBinding content
    ) {

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.content = content;



    }
}
