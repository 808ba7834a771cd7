// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name e1.d): c = size, J = center, getLayoutDirection; I = drawRect(color, size) and E = drawPath(path, brush, alpha, style) with their defaults masks.
package e1;

import android.graphics.Paint;
import androidx.compose.ui.graphics.SolidColor;

public interface d {
    long c();

    long J();

    int getLayoutDirection();

    /** drawRect(color, topLeft = 0, size, blendMode = Clear), as the border cache clears its bitmap; the plain UI's one DrawScope is the canvas scope. */
    static void I(d scope, long color, long size, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        ((b_2) scope).k.c.a.drawRect(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size), paint);
    }

    /** drawPath(path, brush, alpha, style); mask bit 2 = alpha 1, bit 3 = Fill. */
    static void E(d scope, c1.j_2 path, SolidColor brush, float alpha, c_2 style, int defaults) {
        ((b_2) scope).k.c.a.drawPath(path.a, b_2.paint(brush, (defaults & 4) != 0 ? 1f : alpha, (defaults & 8) != 0 || style == null ? f.b : style));
    }
}
