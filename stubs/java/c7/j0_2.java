// Stand-in for androidx.recyclerview.widget.LinearLayoutManager.SavedState (obfuscated name c7.j0_2):
// k = anchor position, l = anchor offset, m = anchor laid out from the end.
package c7;

public final class j0_2 {
    public int k;
    public int l;
    public boolean m;
}
