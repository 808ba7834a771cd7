// Stand-in for BorderKt's cached-bitmap draw lambda (obfuscated name t.q_2): the border bitmap drawn at the path bounds' top left with its tint.
package t;

import android.graphics.Paint;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class q_2 implements fd.c_2<Object, Object> {
    private final Rect bounds;
    private final gd.v_2<Object> bitmap;
    private final long size;
    private final c1.k_2 colorFilter;

    public q_2(Rect bounds, gd.v_2<Object> bitmap, long size, c1.k_2 colorFilter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object b(Object scope) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (colorFilter != null) paint.setColorFilter(colorFilter.a);
        android.graphics.Rect src = new android.graphics.Rect(0, 0, (int) (size >>> 32), (int) size);
        android.graphics.RectF dst = new android.graphics.RectF(bounds.a, bounds.b, bounds.a + src.width(), bounds.b + src.height());
        ((e1.b_2) scope).k.c.a.drawBitmap(((AndroidImageBitmap) bitmap.k).a, src, dst, paint);
        return kotlin.Unit.INSTANCE;
    }
}
