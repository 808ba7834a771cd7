// Stand-in for androidx.compose.ui.unit.TextUnit, the boxed value class (obfuscated name q2.n_2): a = the packed unit type and value.
package q2;

public final class n_2 {
    public final long a;

    public n_2(long value) {
        a = value;
    }

    public long getValue() {
        return a;
    }
    @Override public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
