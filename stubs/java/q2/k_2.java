// Stand-in for androidx.compose.ui.unit.IntSize, the boxed value class (obfuscated name q2.k_2): a = width << 32 | height.
package q2;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return (int) (a >> 32) + " x " + (int) a; }
}
