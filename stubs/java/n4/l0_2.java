// Stand-in for androidx.media3.common.Player.Listener (obfuscated name n4.l0_2; = media.PlayerListener).
package n4;

import java.util.List;

public interface l0_2 extends androidx.media3.common.Player.Listener {
    /** onPlaybackStateChanged */
    default void q(int playbackState) {
    }

    /** onMediaMetadataChanged */
    default void u(c0_2 mediaMetadata) {
    }

    /** onCues(CueGroup) */
    default void l(p4.d cueGroup) {
    }

    /** onPlaybackParametersChanged */
    default void p(e0_2 playbackParameters) {
    }

    /** onCues(List) */
    default void k(List cues) {
    }

    /** onVideoSizeChanged */
    default void c(e1_2 videoSize) {
    }

    default void onTracksChanged(media.Tracks tracks) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onMediaItemChanged(media.MediaItem mediaItem) {
    }
}
