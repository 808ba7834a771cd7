/*
 * Maps a scroll offset onto item boundaries, using the visible-item information from the list
 * state.
 */
package faq;

import java.util.List;
import java.util.ListIterator;

public final class FaqScrollOffsetResolver implements u.c_2 {
    public final z.p_2 listState;

    public FaqScrollOffsetResolver(z.p_2 listState) {
        this.listState = listState;
    }

    // Returns the start of the last visible item whose span contains the offset, or the offset itself.
    @Override
    public final float a(float f, float f2, float f3) {
        z.l_2 lazyListItemInfo;
        // The float offset is turned into an int target by id.a_2.U before any comparison.
        int target = id.a_2.U(f);
        List visibleItems = (List) this.listState.g().k;
        // Iteration runs backward from the end, so when spans overlap the later item wins. The
        // bounds are inclusive: items at 0 (size 100) and 100 (size 80) with target 100 match the
        // item at 100 first, since 100 <= 100 <= 180.
        ListIterator it = visibleItems.listIterator(visibleItems.size());
        while (true) {
            if (!it.hasPrevious()) {
                lazyListItemInfo = null;
                break;
            }
            lazyListItemInfo = (z.l_2) it.previous();
            int i = lazyListItemInfo.j;
            if (target > lazyListItemInfo.k + i || i > target) {
                continue;
            } else {
                break;
            }
        }
        z.l_2 lazyListItemInfo2 = lazyListItemInfo;
        if (lazyListItemInfo2 != null) {
            return (float) lazyListItemInfo2.j;
        }
        // When no visible item contains the target, including when the list is empty, the original
        // float f is returned unchanged.
        return f;
    }
}
