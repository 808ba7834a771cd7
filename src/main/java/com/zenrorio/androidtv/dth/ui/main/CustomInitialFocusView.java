/*
 * A ConstraintLayout that passes incoming focus on to a chosen child. When it gains focus in the
 * rightward direction and setInitialFocusView has supplied a view, that view is asked to take
 * focus.
 */
package com.zenrorio.androidtv.dth.ui.main;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CustomInitialFocusView extends ConstraintLayout {
    public View initialFocusView;

    public CustomInitialFocusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public final View getInitialFocusView() {
        return this.initialFocusView;
    }

    // 66 is View.FOCUS_RIGHT: focus arriving from the left goes to the initial focus view.
    @Override // android.view.View
    public final void onFocusChanged(boolean z, int i, Rect rect) {
        View view;
        // Losing focus, another direction or an unset view all skip the redirect, and the
        // superclass handler runs in every case.
        if (z && i == 66 && (view = this.initialFocusView) != null) {
            view.requestFocus();
        }
        super.onFocusChanged(z, i, rect);
    }

    public final void setInitialFocusView(View view) {
        this.initialFocusView = view;
    }
}
