/*
 * Keeps the PIN entry screen's views in final fields, each set once from the constructor argument
 * of the same name. It holds no root view and no state of its own.
 */
package com.zenrorio.androidtv.dth.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

/**
 * View binding of pin_code_fragment, in PinCodeBinder's argument order (cancel, error, input_field,
 * input_group, label, spinner, submit, subtitle) under the names the fragment reads.
 */
public final class PinCodeFragmentBinding implements m7.a_2 {

    public final Button backButton;
    public final TextView errorText;
    public final EditText pinInput;
    /**
     * A Group rather than a parent layout: setting its visibility shows or hides every view it
     * references in one call.
     */
    public final Group inputContainer;
    public final TextView label;
    public final ProgressBar progress;
    public final Button confirmButton;
    public final TextView titleText;

    /**
     * Stores each argument without a null check.
     */
    public PinCodeFragmentBinding(Button backButton, TextView errorText, EditText pinInput, Group inputContainer, TextView label, ProgressBar progress, Button confirmButton, TextView titleText) {
        this.backButton = backButton;
        this.errorText = errorText;
        this.pinInput = pinInput;
        this.inputContainer = inputContainer;
        this.label = label;
        this.progress = progress;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }
}
