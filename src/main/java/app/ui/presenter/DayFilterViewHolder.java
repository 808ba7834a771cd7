/*
 * Wraps a DialogButtonBinding whose root must be a TextView, otherwise the cast throws
 * ClassCastException. It hands that TextView to the l0_2 superclass and keeps the binding so
 * DayPresenter can set its text.
 */
package app.ui.presenter;

import android.widget.TextView;

import androidx.leanback.widget.l0_2;

import app.ui.binding.DialogButtonBinding;

public final class DayFilterViewHolder extends l0_2 {

    public final DialogButtonBinding binding;


    public DayFilterViewHolder(DialogButtonBinding binding) {
        super((TextView) binding.rootView);
        this.binding = binding;
    }
}
