// Stand-in for androidx.compose.ui.text.font.FontStyle, the boxed value class (obfuscated name i2.i): a = the style value (0 normal, 1 italic).
package i2;

public final class i {
    public final int a;

    public i(int value) {
        a = value;
    }

    @Override public boolean equals(Object o) { return o instanceof i && ((i) o).a == a; }
    @Override public int hashCode() { return a; }
}
