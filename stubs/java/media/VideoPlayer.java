// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (readable name media.VideoPlayer; = u4.c0_2).
package media;

public class VideoPlayer extends u4.c0_2 {
    public VideoPlayer(u4.m_2 builder) {
        super(builder);
    }

    public final void checkThread() {
        L();
    }

    /** The callers pause with disabled = true and resume with false. */
    public final void setTrackDisabled(int reason, boolean disabled) {
        I(reason, !disabled);
    }
}
