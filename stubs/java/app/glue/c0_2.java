// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (app-package name app.glue.c0_2; = u4.c0_2).
package app.glue;

public class c0_2 extends media.VideoPlayer {
    public c0_2(u4.m_2 builder) {
        super(builder);
    }
}
