// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo / LazyListMeasureResult (obfuscated name z.k_2): k = visibleItemsInfo, viewport size in px.
package z;

import java.util.List;

public final class k_2 {
    public final List<l_2> k;
    public final int viewportSize;

    public k_2(List<l_2> visibleItems, int viewportSize) {
        this.k = visibleItems;
        this.viewportSize = viewportSize;
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).k.equals(k) && ((k_2) o).viewportSize == viewportSize; }
    @Override public int hashCode() { return k.hashCode() * 31 + viewportSize; }
}
