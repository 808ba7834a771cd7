/*
 * Lays out the FAQ list. It remembers a value derived from density and the list state, and uses it
 * as the bottom content padding. It passes the list state, an arrangement built from the _16sdp
 * dimension and remembered per-item content to ze.c_2.a.
 */
package faq;

import app.holder.d1_2;


import com.zenrorio.androidtv.dth.R;

import app.streaming.a1_2;
import app.streaming.a3_2;
import app.streaming.i0_2;

import java.util.List;

import sc.z_2;

import w1.w0_2;

import x.f0_2;
import x.n0_2;
import x.v_2;

public final class FaqListScreen implements fd.e_2 {
    public final z.p_2 $listState;
    public final List $items;
    public final fd.a_2 $onItemClick;
    public final a1_2 $selectedState;
    public final v0.n_2 $modifier;

    public FaqListScreen(z.p_2 listState, List items, fd.a_2 onItemClick, a1_2 selectedState, v0.n_2 modifier) {
        this.$listState = listState;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$selectedState = selectedState;
        this.$modifier = modifier;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        Object content;
        h0.s_2 scheduleState = (h0.s_2) composerArg;
        int intValue = (Integer) changedArg;
        if (scheduleState.O(intValue & 1, (intValue & 3) != 2)) {
            q2.c_2 density = (q2.c_2) scheduleState.j(w0_2.h);
            Object cached = scheduleState.L();
            // The derived value is created only on first composition, with the density read at
            // that moment; a later density change does not rebuild it.
            if (cached == h0.n_2.a) {
                d1_2 heightCalculation = new d1_2(density, 17, this.$listState);
                cached = new i0_2(heightCalculation, null);
                scheduleState.h0(cached);
            }
            v_2 verticalAlignment = n0_2.c;
            // bottom content padding derived from the list state
            float height = ((q2.f) ((a3_2) cached).getValue()).k;
            float f = 0;
            f0_2 paddingValues = new f0_2(f, f, f, height);
            x.e_2 horizontalAlignment = x.g_2.a;
            x.d g = x.g_2.g(android.support.v4.media.session.a_2.l(R.dimen._16sdp, scheduleState));
            // The non-short-circuit | makes h and f run for all three inputs, and the content is
            // rebuilt when any of them reports a change or nothing is stored. $modifier is not in
            // this check, so a new modifier alone keeps the stored content.
            boolean changed = scheduleState.h(this.$items) | scheduleState.f(this.$onItemClick) | scheduleState.f(this.$selectedState);
            Object cached2 = scheduleState.L();
            if (changed || cached2 == h0.n_2.a) {
                // u.j_2 gets the items, click callback, selection state and modifier, with kind 3.
                content = new u.j_2(this.$items, this.$onItemClick, this.$selectedState, this.$modifier, 3);
                scheduleState.h0(content);
            } else {
                content = cached2;
            }
            ze.c_2.a(verticalAlignment, this.$listState, paddingValues, g, null, null, false, null, (fd.c_2) content, scheduleState, 6);
        } else {
            scheduleState.R();
        }
        return z_2.a;
    }
}
