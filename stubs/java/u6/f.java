// Stand-in for a media3-ui-compose lambda (obfuscated name u6.f): s = onAttach, the player draws on the surface view.
package u6;

import android.view.SurfaceView;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class f implements fd.e_2<Object, Object, Unit> {
    public static final f s = new f();

    @Override
    public Unit r(Object player, Object view) {
        if (player instanceof ExoPlayer && view instanceof SurfaceView) ((ExoPlayer) player).setVideoSurfaceView((SurfaceView) view);
        return Unit.INSTANCE;
    }
}
