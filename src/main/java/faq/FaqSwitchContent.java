/*
 * Composable lambda whose target depends on kind: 0 calls FaqScreenKt.FaqScreen, and any other
 * value calls com.bumptech.glide.c_2.e. Both get the captured list and callback with flags
 * h0.t_2.y(1), and the changed argument is only null-checked.
 */
package faq;

import java.util.List;

import sc.z_2;

public final class FaqSwitchContent implements fd.e_2 {
    public final int kind;
    public final List items;
    public final fd.a_2 onClick;

    public FaqSwitchContent(List items, fd.a_2 onClick, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        int kind = this.kind;
        h0.s_2 scheduleState = (h0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                FaqScreenKt.FaqScreen(this.items, this.onClick, scheduleState, h0.t_2.y(1));
                break;
            default:
                com.bumptech.glide.c_2.e(this.items, this.onClick, scheduleState, h0.t_2.y(1));
                break;
        }
        return z_2.a;
    }
}
