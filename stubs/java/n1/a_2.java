// Stand-in for androidx.compose.ui.input.key.Key, the boxed value class (obfuscated name n1.a_2): the Android key code in the high 32 bits. The key constants (b, e, f, i, k, l, m, p..y) are not derivable from the callers and are left out.
package n1;

public class a_2 {
    public final long a;

    public a_2(long key) {
        this.a = key;
    }

    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Key code: " + (int) (a >> 32); }
}
