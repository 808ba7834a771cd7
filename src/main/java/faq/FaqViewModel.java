/*
 * Holds the FAQ list state, which starts from tc.r_2.k and is exposed to readers as a q0_2 wrapper
 * named uiState. At construction it passes an app.async.SuspendTask built from this viewmodel and
 * the component to rd.y_2.v, using a scope from androidx.lifecycle.v0_2.i(this).
 */
package faq;

import androidx.lifecycle.b1_2;

import rd.i0_2;
import rd.y_2;

import ud.g1_2;
import ud.q0_2;
import ud.v0_2;

public final class FaqViewModel extends b1_2 {
    public final g1_2 state;
    public final q0_2 uiState;

    public FaqViewModel(FaqComponent faqComponent) {
        g1_2 StateFlow = v0_2.c(tc.r_2.k);
        this.state = StateFlow;
        this.uiState = new q0_2(StateFlow);
        l4.a_2 scope = androidx.lifecycle.v0_2.i(this);
        yd.e_2 dispatcher = i0_2.a;
        y_2.v(scope, yd.d.m, new app.async.SuspendTask(this, faqComponent, null, 13), 2);
    }
}
