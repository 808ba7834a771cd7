// Stand-in for androidx.compose.ui.text.style.Hyphens, the boxed value class (obfuscated name p2.d): a = the hyphens value (1 none, 2 auto).
package p2;

public final class d {
    public final int a;

    public d(int value) {
        a = value;
    }

    public int getValue() {
        return a;
    }
    @Override public boolean equals(Object o) { return o instanceof d && ((d) o).a == a; }
    @Override public int hashCode() { return a; }
}
