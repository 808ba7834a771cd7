/*
 * Composable lambda that re-invokes FaqScreenKt.FaqRow with the captured item, expansion flag,
 * callbacks and modifier, passing along the composer it receives.
 */
package faq;


import sc.z_2;

public final class FaqItemContent implements fd.e_2 {
    public final FaqItemListItem item;
    public final boolean expanded;
    public final fd.c_2 onClick;
    public final fd.a_2 onToggle;
    public final v0.n_2 modifier;

    public FaqItemContent(FaqItemListItem item, boolean expanded, fd.c_2 onClick, fd.a_2 onToggle, v0.n_2 modifier, int i) {
        this.item = item;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.modifier = modifier;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        h0.s_2 scheduleState = (h0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only checked for null, since getClass throws on null; FaqRow
        // gets h0.t_2.y(1) as its flags instead.
        int changedFlags = h0.t_2.y(1);
        FaqScreenKt.FaqRow(this.item, this.expanded, this.onClick, this.onToggle, this.modifier, scheduleState, changedFlags);
        return z_2.a;
    }
}
