// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo / LazyListMeasureResult (obfuscated name z.k_2): k = visibleItemsInfo; n = totalItemsCount; f = copyWithScrollDeltaWithoutRemeasure.
package z;

import java.util.List;

public final class k_2 {
    public final List<l_2> k;
    public final int n;

    public k_2(List<l_2> visibleItems) {
        this(visibleItems, visibleItems.size());
    }

    public k_2(List<l_2> visibleItems, int totalItemsCount) {
        this.k = visibleItems;
        this.n = totalItemsCount;
    }

    /** The items moved by delta px toward the start, or null when that would leave nothing visible and a remeasure is needed. */
    public k_2 f(int delta, boolean updateAnimations) {
        if (k.isEmpty()) return null;
        List<l_2> moved = new java.util.ArrayList<>(k.size());
        for (l_2 item : k) moved.add(new l_2(item.a, item.j - delta, item.k));
        l_2 last = moved.get(moved.size() - 1);
        return last.j + last.k <= 0 ? null : new k_2(moved, n);
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).k.equals(k) && ((k_2) o).n == n; }
    @Override public int hashCode() { return k.hashCode(); }
}
