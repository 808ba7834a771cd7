/*
 * Composable lambda that calls FaqScreenKt.FaqLabel with the captured label and visibility flag.
 * It checks the changed argument only for null and passes h0.t_2.y(1) as flags.
 */
package faq;

import sc.z_2;

public final class FaqLabelContent implements fd.e_2 {
    public final String label;
    public final boolean visible;

    public FaqLabelContent(int i, String label, boolean visible) {
        this.label = label;
        this.visible = visible;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        h0.s_2 scheduleState = (h0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        FaqScreenKt.FaqLabel(this.label, this.visible, scheduleState, h0.t_2.y(1));
        return z_2.a;
    }
}
