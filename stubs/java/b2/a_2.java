// Stand-in for an R8 API-level helper bucket (obfuscated name b2.a_2): AttachedSurfaceControl.applyTransactionOnDraw.
package b2;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class a_2 {
    private a_2() {
    }

    public static void w(AttachedSurfaceControl surfaceControl, SurfaceControl.Transaction transaction) {
        surfaceControl.applyTransactionOnDraw(transaction);
    }
}
