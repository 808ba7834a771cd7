// Stand-in for a media3-ui-compose lambda (obfuscated name u6.g_2): s = onDetach, the player stops drawing on the surface view.
package u6;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class g_2 implements fd.e_2<Object, Object, Unit> {
    public static final g_2 s = new g_2();

    @Override
    public Unit r(Object player, Object view) {
        if (player instanceof ExoPlayer) ((ExoPlayer) player).setVideoSurfaceView(null);
        return Unit.INSTANCE;
    }
}
