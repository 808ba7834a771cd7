// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (obfuscated name e1.f): b = the Fill object.
package e1;

import android.graphics.Paint;

public final class f extends c_2 {
    public static final c_2 b = new f();

    private f() {
    }

    @Override
    void apply(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
