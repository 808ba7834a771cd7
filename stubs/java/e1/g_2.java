// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name e1.g_2): ctor(width, miter, cap, join, defaults mask); mask bits 1-3 take miter 4, Butt cap, Miter join.
package e1;

import android.graphics.Paint;

public final class g_2 extends c_2 {
    private static final Paint.Cap[] CAPS = {Paint.Cap.BUTT, Paint.Cap.ROUND, Paint.Cap.SQUARE};
    private static final Paint.Join[] JOINS = {Paint.Join.MITER, Paint.Join.ROUND, Paint.Join.BEVEL};
    private final float width;
    private final float miter;
    private final int cap;
    private final int join;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    void apply(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(CAPS[cap]);
        paint.setStrokeJoin(JOINS[join]);
    }
}
