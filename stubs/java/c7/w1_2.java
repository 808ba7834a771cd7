// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState (obfuscated name c7.w1_2):
// k = anchor position, l = visible anchor, m/n = span offsets, o/p = span lookup, q = full span items,
// r = reverse layout, s = anchor from end, t = last layout RTL.
package c7;

import java.util.List;

public final class w1_2 {
    public int k;
    public int l;
    public int m;
    public int[] n;
    public int o;
    public int[] p;
    public List q;
    public boolean r;
    public boolean s;
    public boolean t;
}
