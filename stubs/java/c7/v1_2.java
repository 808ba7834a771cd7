// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (obfuscated name c7.v1_2):
// k = position, l = gap direction, m = gap per span, n = has unwanted gap after.
package c7;

public final class v1_2 {
    public int k;
    public int l;
    public int[] m;
    public boolean n;
}
