// Stand-in for androidx.compose.ui.geometry.RoundRect (obfuscated name b1.d): e/f_2/g/h = topLeft/topRight/bottomRight/bottomLeft CornerRadius (packed x, y); b() = width, a() = height.
package b1;

public final class d {
    final float left;
    final float top;
    final float right;
    final float bottom;
    public final long e;
    public final long f_2;
    public final long g;
    public final long h;

    public d(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = topLeft;
        this.f_2 = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float b() {
        return right - left;
    }

    public float a() {
        return bottom - top;
    }

    /** The rectangle as android.graphics.RectF. */
    public android.graphics.RectF rectF() {
        return new android.graphics.RectF(left, top, right, bottom);
    }

    /** Radii as android.graphics.Path wants them: x, y per corner clockwise from top left. */
    public float[] radii() {
        long[] corners = {e, f_2, g, h};
        float[] out = new float[8];
        for (int i = 0; i < 4; i++) {
            out[2 * i] = Float.intBitsToFloat((int) (corners[i] >>> 32));
            out[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        return out;
    }
}
