// Stand-in for androidx.compose.ui.graphics.Color, the boxed value class (obfuscated name c1.s_2): a = packed color (sRGB ARGB in the high 32 bits).
package c1;

public final class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    @Override public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Color(#" + Integer.toHexString((int) (a >>> 32)) + ")"; }
}
