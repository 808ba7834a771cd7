// Stand-in for BorderKt's drawRectBorder draw lambda (obfuscated name t.o_2): drawRect(brush, topLeft, size, style) on the canvas draw scope.
package t;

import androidx.compose.ui.graphics.SolidColor;

public final class o_2 implements fd.c_2<Object, Object> {
    private final SolidColor brush;
    private final long topLeft;
    private final long size;
    private final e1.c_2 style;

    public o_2(SolidColor brush, long topLeft, long size, e1.c_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object b(Object scope) {
        float x = Float.intBitsToFloat((int) (topLeft >>> 32)), y = Float.intBitsToFloat((int) topLeft);
        ((e1.b_2) scope).k.c.a.drawRect(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size),
                e1.b_2.paint(brush, 1f, style));
        return kotlin.Unit.INSTANCE;
    }
}
