/*
 * Draws one element of the FAQ lazy list by index and chooses what to draw by its type. A spacer
 * draws FaqHeader. A wrapped FaqItem draws FaqRow, marked selected when its id equals the string
 * held in selectedState. Any other type throws a2.e_2. Callbacks that write selectedState are
 * remembered in the composer, and the caller's modifier goes only to the element at index 0.
 */
package faq;


import kotlin.jvm.internal.Intrinsics;
import app.streaming.a1_2;

import java.util.List;

import sc.z_2;

public final class FaqListItemContent implements fd.g_2 {
    public final List $items;
    public final fd.a_2 $onItemClick;
    public final a1_2 $selectedState;
    public final v0.n_2 $modifier;

    public FaqListItemContent(List items, fd.a_2 onItemClick, a1_2 selectedState, v0.n_2 modifier) {
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$selectedState = selectedState;
        this.$modifier = modifier;
    }

    @Override
    public final Object A(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.c_2 lazyItemScope = (z.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        h0.s_2 scheduleState = (h0.s_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // compose change flags for the scope and index arguments
        int i = 2;
        // Bits under mask 6 describe the scope argument (4 if the composer reports it changed,
        // else 2), and bits under mask 48 do the same for the index with 32 or 16. For example, an
        // unchanged scope and a changed index add 2 | 32 = 34.
        if ((intValue2 & 6) == 0) {
            if (scheduleState.f(lazyItemScope)) {
                i = 4;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= scheduleState.d(intValue) ? 32 : 16;
        }
        // Drawing proceeds only when O returns true; otherwise R skips this item's group.
        if (scheduleState.O(intValue2 & 1, (intValue2 & 147) != 146)) {
            FaqListItem faqListItem = (FaqListItem) this.$items.get(intValue);
            scheduleState.W(-1687166082);
            if (faqListItem instanceof FaqSpacerListItem) {
                scheduleState.W(-1687106315);
                // first is 1 only at index 0, so only the first header gets the caller's modifier
                // and every later header gets null.
                int first = intValue == 0 ? 1 : 0;
                v0.n_2 modifier = null;
                v0.n_2 modifier2 = this.$modifier;
                a1_2 mutableState = this.$selectedState;
                boolean changed = scheduleState.f(mutableState);
                Object cached = scheduleState.L();
                // The reset action is recreated only when the composer reports selectedState
                // changed or the slot is empty; otherwise the stored instance is reused.
                if (changed || cached == h0.n_2.a) {
                    cached = new FaqResetAction(mutableState, 0);
                    scheduleState.h0(cached);
                }
                fd.a_2 invokable = (fd.a_2) cached;
                if (first != 0) {
                    modifier = modifier2;
                }
                FaqScreenKt.FaqHeader(this.$onItemClick, invokable, modifier, scheduleState, 0);
                scheduleState.p(false);
            } else if (faqListItem instanceof FaqItemListItem) {
                scheduleState.W(-1686693953);
                FaqItemListItem faqItemListItem = (FaqItemListItem) faqListItem;
                // An item counts as selected when selectedState holds a string equal to its faqId.
                // Once a FaqResetAction sets the state to null, no item with a non-null id is
                // selected.
                boolean selected = Intrinsics.areEqual((String) this.$selectedState.getValue(), faqItemListItem.faqItem.faqId);
                a1_2 mutableState2 = this.$selectedState;
                boolean changed2 = scheduleState.f(mutableState2);
                Object cached2 = scheduleState.L();
                if (changed2 || cached2 == h0.n_2.a) {
                    // The click handler gb.l_2 is built around selectedState and remembered under
                    // the same rule as the reset action.
                    cached2 = new gb.l_2(7, mutableState2);
                    scheduleState.h0(cached2);
                }
                fd.c_2 channelSource = (fd.c_2) cached2;
                a1_2 mutableState3 = this.$selectedState;
                boolean changed3 = scheduleState.f(mutableState3);
                Object cached3 = scheduleState.L();
                if (changed3 || cached3 == h0.n_2.a) {
                    cached3 = new FaqResetAction(mutableState3, 1);
                    scheduleState.h0(cached3);
                }
                // As with headers, only the element at index 0 receives the caller's modifier.
                FaqScreenKt.FaqRow(faqItemListItem, selected, channelSource, (fd.a_2) cached3, intValue == 0 ? this.$modifier : null, scheduleState, 0);
                scheduleState.p(false);
            } else {
                scheduleState.W(1469595941);
                scheduleState.p(false);
                // The group is closed before throwing, so any FaqListItem type other than the two
                // handled here fails composition with a2.e_2.
                throw new a2.e_2();
            }
            scheduleState.p(false);
        } else {
            scheduleState.R();
        }
        return z_2.a;
    }
}
