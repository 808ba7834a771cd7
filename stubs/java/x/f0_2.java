// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name x.f0_2): content padding in dp.
package x;

/**
 * Unlike Compose's class, this implements no PaddingValues, so start and end never resolve to left
 * or right.
 */
public final class f0_2 {
    public final float a, b, c, d;

    public f0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override public boolean equals(Object o) { return o instanceof f0_2 && ((f0_2) o).a == a && ((f0_2) o).b == b && ((f0_2) o).c == c && ((f0_2) o).d == d; }
    @Override public int hashCode() { return java.util.Arrays.hashCode(new float[]{a, b, c, d}); }
}
