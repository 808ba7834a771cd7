// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform of a CanvasDrawScope (obfuscated name a7.e_2): I = translate, F = scale about a pivot.
package a7;

public final class e_2 {
    private final e1.b_2.Params params;

    public e_2(e1.b_2.Params params) {
        this.params = params;
    }

    public void I(float left, float top) {
        params.c.a.translate(left, top);
    }

    public void F(float scaleX, float scaleY, long pivot) {
        params.c.a.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
    }
}
