// Stand-in for an R8 API-34 helper bucket (obfuscated name l3.q0_2): the empty transaction media3's PlayerView applies on the next draw.
package l3;

import android.view.SurfaceControl;

public final class q0_2 {
    private q0_2() {
    }

    /** new SurfaceControl.Transaction() */
    public static SurfaceControl.Transaction j() {
        return new SurfaceControl.Transaction();
    }
}
