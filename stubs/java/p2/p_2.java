// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (obfuscated name p2.p_2): a scaleX, b skewX.
package p2;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        a = scaleX;
        b = skewX;
    }
}
