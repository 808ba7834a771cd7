// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated name e1.b_2): k = drawParams, l = drawContext.
package e1;

import android.graphics.Paint;
import androidx.compose.ui.graphics.SolidColor;

public final class b_2 implements d {
    /** DrawParams: a = density, b = layout direction, c = canvas, d = size. */
    public static final class Params {
        public Object a;
        public int b;
        public c1.a_2 c;
        public long d;
    }

    /** DrawContext: l = transform; o() = canvas, v()/H() = size. */
    public static final class Context {
        private final Params params;
        public final Object l;

        Context(Params params) {
            this.params = params;
            this.l = new a7.e_2(params);
        }

        public c1.a_2 o() {
            return params.c;
        }

        public long v() {
            return params.d;
        }

        public void H(long size) {
            params.d = size;
        }
    }

    public final Params k = new Params();
    public final Context l = new Context(k);

    @Override
    public long c() {
        return k.d;
    }

    @Override
    public long J() {
        float w = Float.intBitsToFloat((int) (k.d >>> 32)) / 2f, h = Float.intBitsToFloat((int) k.d) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    @Override
    public int getLayoutDirection() {
        return k.b;
    }

    /** An Android paint for a brush (null = black), alpha and style. */
    public static Paint paint(SolidColor brush, float alpha, c_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(brush == null ? 0xFF000000 : (int) (brush.f >>> 32));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        style.apply(paint);
        return paint;
    }
}
