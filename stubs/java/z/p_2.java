// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name z.p_2): g = layoutInfo and f = its snapshot state, updated after each layout; h = scrollToBeConsumed, d = scroll in progress, b = lookahead seen, c = approach layout, k = remeasurement, v = placement invalidator; c()/a() = canScrollBackward/Forward, f(...) = applyMeasureResult, h(...) = prefetch on scroll.
package z;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class p_2 {
    /** Remeasurement: k() = forceRemeasure. */
    public interface Remeasurement {
        void k();
    }

    public final app.streaming.a1_2 f = new app.streaming.a1_2(new k_2(Collections.emptyList()));
    public final app.streaming.a1_2 v = new app.streaming.a1_2(kotlin.Unit.INSTANCE);
    public float h;
    public boolean d;
    public boolean b;
    public k_2 c;
    public Remeasurement k;
    private ViewGroup list;

    public p_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    public final k_2 g() {
        return (k_2) f.getValue();
    }

    /** Records the items of a laid out list node that are visible in its viewport. */
    public final void update(ViewGroup list) {
        this.list = list;
        k = list::requestLayout;
        int top = list.getScrollY(), height = list.getHeight();
        List<l_2> visible = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View c = list.getChildAt(i);
            if (c.getBottom() > top && c.getTop() < top + height) visible.add(new l_2(i, c.getTop() - top, c.getHeight()));
        }
        k_2 info = new k_2(visible, list.getChildCount());
        if (!info.equals(f.getValue())) f.setValue(info);
    }

    public final boolean c() {
        return list != null && list.canScrollVertically(-1);
    }

    public final boolean a() {
        return list != null && list.canScrollVertically(1);
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame): the plain list keeps no lookahead, so the result is the new layout info. */
    public final void f(k_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead) f.setValue(result);
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): the plain list views prefetch nothing. */
    public final void h(float delta, k_2 layoutInfo) {
    }
}
