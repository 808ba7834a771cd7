// Stand-in for BorderKt's drawRoundRectBorder draw lambda (obfuscated name t.p_2): the whole rounded rect filled, or stroked inset by half a stroke with radii shrunk to match.
package t;

import androidx.compose.ui.graphics.SolidColor;

public final class p_2 implements fd.c_2<Object, Object> {
    private final boolean fillArea;
    private final SolidColor brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long size;
    private final e1.g_2 stroke;

    public p_2(boolean fillArea, SolidColor brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, e1.g_2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object b(Object scope) {
        e1.b_2 draw = (e1.b_2) scope;
        float rx = Float.intBitsToFloat((int) (cornerRadius >>> 32)), ry = Float.intBitsToFloat((int) cornerRadius);
        if (fillArea) {
            long s = draw.c();
            draw.k.c.a.drawRoundRect(0f, 0f, Float.intBitsToFloat((int) (s >>> 32)), Float.intBitsToFloat((int) s), rx, ry, e1.b_2.paint(brush, 1f, e1.f.b));
        } else {
            float x = Float.intBitsToFloat((int) (topLeft >>> 32)), y = Float.intBitsToFloat((int) topLeft);
            draw.k.c.a.drawRoundRect(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size),
                    Math.max(0f, rx - halfStroke), Math.max(0f, ry - halfStroke), e1.b_2.paint(brush, 1f, stroke));
        }
        return kotlin.Unit.INSTANCE;
    }
}
