/*
 * Callback that clears the captured state by setting it to null. Both kind values act the same:
 * FaqListItemContent creates kind 0 for headers and kind 1 for rows.
 */
package faq;

import app.streaming.a1_2;

import sc.z_2;

public final class FaqResetAction implements fd.a_2 {
    public final int kind;
    public final a1_2 state;

    public FaqResetAction(a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return z_2.a;
            default:
                this.state.setValue(null);
                return z_2.a;
        }
    }
}
