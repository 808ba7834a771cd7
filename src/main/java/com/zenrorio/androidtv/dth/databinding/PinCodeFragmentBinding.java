package com.zenrorio.androidtv.dth.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

/**
 * The PIN screen (pin_code_fragment), in PinCodeBinder's argument order. The PIN field is read
 * as pinInput, inputField and inputFrame; the subtitle holds the screen's text, read as titleText.
 */
public final class PinCodeFragmentBinding implements m7.a_2 {

    public final Button backButton;
    public final TextView errorText;
    public final EditText pinInput;
    public final EditText inputField;
    public final EditText inputFrame;
    public final Group inputContainer;
    public final TextView label;
    public final ProgressBar progress;
    public final Button confirmButton;
    public final TextView titleText;

    public PinCodeFragmentBinding(Button cancel, TextView error, EditText inputField, Group inputGroup, TextView label,
            ProgressBar spinner, Button submit, TextView subtitle) {
        this.backButton = cancel;
        this.errorText = error;
        this.pinInput = inputField;
        this.inputField = inputField;
        this.inputFrame = inputField;
        this.inputContainer = inputGroup;
        this.label = label;
        this.progress = spinner;
        this.confirmButton = submit;
        this.titleText = subtitle;
    }
}
