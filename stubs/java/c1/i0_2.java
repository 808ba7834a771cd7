// Stand-in for androidx.compose.ui.graphics.Shadow (obfuscated name c1.i0_2): a color, b offset (packed), c blurRadius.
package c1;

public final class i0_2 {
    public final long a;
    public final long b;
    public final float c;

    public i0_2(long color, long offset, float blurRadius) {
        a = color;
        b = offset;
        c = blurRadius;
    }
}
