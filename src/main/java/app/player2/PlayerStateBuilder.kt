package app.player2

import androidx.media3.common.PlaybackException
import app.glue.PlayerImpl

/**
 * The player's state for the session logic (FlowStateHandler), from an ExoPlayer playback state,
 * the player's error and video format, and the bandwidth the estimator measured.
 */
object PlayerStateBuilder {
    @JvmStatic
    fun buildState(
        playbackState: Int,
        @Suppress("UNUSED_PARAMETER") mediaItem: Any?,
        hasVideoTrack: Boolean?,
        player: PlayerImpl,
        bandwidthEstimator: BandwidthEstimator,
    ): LocalParameters {
        val error = player.playerError
        val format = player.videoFormat
        return when {
            // A video group with no track the device decodes (the listener stopped the player).
            hasVideoTrack == false -> QualityUltra
            // TransportStreamReader's ParserException: the PES packets stay scrambled.
            error?.errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED -> QualityMedium
            // The connection to the receiver's stream failed or timed out.
            error?.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ||
                error?.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> QualityAuto
            error != null -> PlayerError
            playbackState == STATE_READY -> PlayingState.INSTANCE
            // Rebuffering while the measured bandwidth is below the bit rate the video states.
            playbackState == STATE_BUFFERING && format != null && bandwidthEstimator.bitrate < format.j ->
                LowBandwidthState(bandwidthEstimator.bitrate, format.width.toLong() * format.height >= UHD_PIXELS)
            // The stream ended: the receiver sent no more data (no signal).
            playbackState == STATE_ENDED -> QualityLow
            else -> PlayerStopped
        }
    }

    private const val STATE_BUFFERING = 2
    private const val STATE_READY = 3
    private const val STATE_ENDED = 4
    private const val UHD_PIXELS = 3840L * 2160
}
