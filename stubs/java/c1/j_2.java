// Stand-in for androidx.compose.ui.graphics.AndroidPath and its statics (obfuscated name c1.j_2): a = the Android path, b = its scratch RectF; a() = Path(), b(msg) = throw.
package c1;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;

public final class j_2 {
    private static final Path.Op[] OPS = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};

    public final Path a = new Path();
    public RectF b;

    public static j_2 a() {
        return new j_2();
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** getBounds(). */
    public Rect c() {
        RectF r = new RectF();
        a.computeBounds(r, true);
        return new Rect(r.left, r.top, r.right, r.bottom);
    }

    /** op(path1, path2, operation): this path becomes path1 op path2 (0 = difference). */
    public boolean d(j_2 path1, j_2 path2, int operation) {
        return a.op(path1.a, path2.a, OPS[operation]);
    }

    /** reset(). */
    public void e() {
        a.reset();
    }
}
