// Stand-in for androidx.compose.ui.text.style.BaselineShift, the boxed value class (obfuscated name p2.a_2): a = the multiplier.
package p2;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        a = value;
    }

    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }
    @Override public int hashCode() { return Float.hashCode(a); }
}
