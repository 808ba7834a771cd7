// Stand-in for an R8 API-34 helper bucket (obfuscated name c1.u_2): the SurfaceSyncGroup that media3's PlayerView makes for a SurfaceView.
package c1;

import android.window.SurfaceSyncGroup;

public final class u_2 {
    private u_2() {
    }

    /** new SurfaceSyncGroup(name), with the name media3 gives it. */
    public static SurfaceSyncGroup e() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
