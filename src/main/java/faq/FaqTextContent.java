/*
 * Composable lambda that re-invokes FaqScreenKt.FaqText with the captured text, modifier, enabled
 * flag and click callback.
 */
package faq;

import sc.z_2;

public final class FaqTextContent implements fd.e_2 {
    public final String text;
    public final v0.n_2 textStyle;
    public final boolean enabled;
    public final fd.a_2 onTextClick;
    public final int changedFlags;

    public FaqTextContent(String text, v0.n_2 textStyle, boolean enabled, fd.a_2 onTextClick, int changedFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onTextClick = onTextClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        h0.s_2 scheduleState = (h0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changedFlags are ORed with 1 before h0.t_2.y, so the low bit is always set
        // (for example 6 becomes 7). The lambda's own changed argument is only null-checked.
        FaqScreenKt.FaqText(this.text, this.textStyle, this.enabled, this.onTextClick, scheduleState, h0.t_2.y(this.changedFlags | 1));
        return z_2.a;
    }
}
