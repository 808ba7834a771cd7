/*
 * Binds the number input screen into three final fields, either from its root view through bind or
 * directly through the constructor.
 */
package com.zenrorio.androidtv.dth.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.zenrorio.androidtv.dth.R;

/** View binding of input_number_fragment: the root container, the frame around the field, and the number field. */
public final class InputNumberFragmentBinding implements m7.a_2 {
    public final FrameLayout container;
    public final EditText input;
    public final FrameLayout inputFrame;

    public InputNumberFragmentBinding(FrameLayout container, EditText input, FrameLayout inputFrame) {
        this.container = container;
        this.input = input;
        this.inputFrame = inputFrame;
    }

    /**
     * The root must be a FrameLayout or the cast throws. findViewById returns null for an absent
     * id, and nothing here checks for that.
     */
    public static InputNumberFragmentBinding bind(View view) {
        return new InputNumberFragmentBinding((FrameLayout) view, view.findViewById(R.id.input), view.findViewById(R.id.input_frame));
    }
}
