/*
 * Handles a focus change. When the focus state's b() is true and focus is not preserved, it runs
 * the callback stored as $onFocusLost. It then writes one of two colors into the border state.
 */
package faq;

import kotlin.jvm.internal.Intrinsics;
import app.task.b0_2;

import app.streaming.a1_2;

import sc.z_2;

public final class FaqFocusHandler implements fd.c_2 {
    public final boolean $preserveFocus;
    public final fd.a_2 $onFocusLost;
    public final a1_2 $borderColorState;

    public FaqFocusHandler(boolean preserveFocus, fd.a_2 onFocusLost, a1_2 borderColorState) {
        this.$preserveFocus = preserveFocus;
        this.$onFocusLost = onFocusLost;
        this.$borderColorState = borderColorState;
    }

    @Override
    public final Object b(Object focusArg) {
        b0_2 focusState = (b0_2) focusArg;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        if (focusState.b() && !this.$preserveFocus) {
            this.$onFocusLost.g();
        }
        // The same b() flag picks the color, so the border state is rewritten on every call:
        // m9.a_2.m when b() is true, m9.a_2.c otherwise.
        long color = focusState.b() ? m9.a_2.m : m9.a_2.c;
        a1_2 mutableState = this.$borderColorState;
        c1.s_2 borderColor = new c1.s_2(color);
        mutableState.setValue(borderColor);
        return z_2.a;
    }
}
