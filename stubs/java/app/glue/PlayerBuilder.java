// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (app-package name; = u4.m_2, whose y this name calls buildCalled).
package app.glue;

import android.content.Context;

public final class PlayerBuilder extends u4.m_2 {
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        super(context);
    }
}
