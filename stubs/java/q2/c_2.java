// Stand-in for androidx.compose.ui.unit.Density (obfuscated name q2.c_2): c0 = Int.toDp, r = Dp.toPx.
package q2;

public final class c_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    public final float c0(int px) {
        return px / a;
    }

    public final float r(float dp) {
        return dp * a;
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b; }
    @Override public int hashCode() { return Float.hashCode(a) * 31 + Float.hashCode(b); }
}
