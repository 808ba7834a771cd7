// Stand-in for androidx.compose.ui.text.font.FontSynthesis, the boxed value class (obfuscated name i2.j_2): a = the synthesis flags (1 weight, 2 style).
package i2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        a = value;
    }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
