// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (app-package name app.glue.PlayerImpl; = u4.c0_2).
package app.glue;

public final class PlayerImpl extends c0_2 {
    public PlayerImpl(PlayerBuilder builder) {
        super(builder);
    }
}
