/*
 * One-shot layout listener: on the first layout change it unregisters itself from its stored view
 * and, if the callback's t() is true, passes Unit to its x method.
 */
package app.async;

import android.view.View;

import kotlin.Unit;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final View view;
    public final rd.h_2 callback;

    public LayoutChangeListener(View view, rd.h_2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing itself first means later layout passes no longer reach this listener.
        this.view.removeOnLayoutChangeListener(this);
        rd.h_2 callback = this.callback;
        if (callback.t()) {
            callback.x(Unit.INSTANCE);
        }
    }
}
