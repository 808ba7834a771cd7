// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name j0.e_2): k = content, m = size.
package j0;

public final class e_2 {
    public Object[] k = new Object[16];
    public int m;

    public void add(Object element) {
        if (m == k.length) k = java.util.Arrays.copyOf(k, m * 2);
        k[m++] = element;
    }
}
