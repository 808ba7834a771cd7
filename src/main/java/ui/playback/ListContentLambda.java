/*
 * Re-runs com.bumptech.glide.c_2.a with the captured modifier, items and index, taking the
 * composer from the first argument and ignoring the second; the stored changed flags are passed
 * through h0.t_2.y after their low bit is set.
 */
package ui.playback;

import java.util.List;

import sc.z_2;

public final class ListContentLambda implements fd.e_2 {
    public final v0.n_2 $modifier;
    public final List $items;
    public final int $index;
    public final int $$changed;

    public ListContentLambda(v0.n_2 modifier, List items, int index, int changed) {
        this.$modifier = modifier;
        this.$items = items;
        this.$index = index;
        this.$$changed = changed;
    }

    @Override
    public final Object r(Object p1, Object p2) {
        h0.s_2 $composer = (h0.s_2) p1;
        int $force = h0.t_2.y(this.$$changed | 1);
        com.bumptech.glide.c_2.a(this.$modifier, this.$items, this.$index, $composer, $force);
        return z_2.a;
    }
}
