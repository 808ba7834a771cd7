// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo / LazyListMeasureResult (obfuscated name z.k_2): k = visibleItemsInfo.
package z;

import java.util.List;

public final class k_2 {
    public final List<l_2> k;

    public k_2(List<l_2> visibleItems) {
        this.k = visibleItems;
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).k.equals(k); }
    @Override public int hashCode() { return k.hashCode(); }
}
