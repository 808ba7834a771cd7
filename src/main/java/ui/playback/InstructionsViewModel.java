package ui.playback;

import androidx.lifecycle.b1_2;

import ud.g1_2;
import ud.q0_2;
import ud.v0_2;

/**
 * The text instructions' pages: empty at first, then the list ContextHolder reads from the
 * instructions JSON.
 */
public final class InstructionsViewModel extends b1_2 {
    public final g1_2 state;
    public final q0_2 uiState;

    public InstructionsViewModel(ContextHolder contextHolder) {
        g1_2 stateFlow = v0_2.c(tc.r_2.k);
        this.state = stateFlow;
        this.uiState = new q0_2(stateFlow);
        rd.y_2.v(androidx.lifecycle.v0_2.i(this), yd.d.m, new app.async.SuspendTask(this, contextHolder, null, 15), 2);
    }
}
