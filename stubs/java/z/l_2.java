// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (obfuscated name z.l_2): a = index, j = offset from the viewport start, k = size (px).
package z;

public final class l_2 {
    public final int a;
    public final int j;
    public final int k;

    public l_2(int index, int offset, int size) {
        this.a = index;
        this.j = offset;
        this.k = size;
    }

    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).a == a && ((l_2) o).j == j && ((l_2) o).k == k; }
    @Override public int hashCode() { return (a * 31 + j) * 31 + k; }
}
