package app.player2

import app.glue.PlayerImpl

/** The player's state for the session logic (FlowStateHandler), from an ExoPlayer playback state. */
object PlayerStateBuilder {
    @JvmStatic
    fun buildState(
        playbackState: Int,
        @Suppress("UNUSED_PARAMETER") mediaItem: Any?,
        hasVideoTrack: Boolean?,
        @Suppress("UNUSED_PARAMETER") player: PlayerImpl,
        @Suppress("UNUSED_PARAMETER") bandwidthEstimator: BandwidthEstimator,
    ): LocalParameters = when {
        // A video group with no track the device decodes (the listener stopped the player).
        hasVideoTrack == false -> QualityUltra
        playbackState == STATE_READY -> PlayingState.INSTANCE
        // The stream ended: the receiver sent no more data (no signal).
        playbackState == STATE_ENDED -> QualityLow
        else -> PlayerStopped
    }

    private const val STATE_READY = 3
    private const val STATE_ENDED = 4
}
