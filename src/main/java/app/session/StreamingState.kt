package app.session

/** A state of the stream that the player shows; StateActionLambda kind 3 maps it to the screen. */
/** What the player view model's session collectors receive: a StreamingState or a StreamInfo. */
interface StreamingSessionState

typealias StreamInfo = app.streaming3.StreamInfo

interface StreamingState : StreamingSessionState {
    /** The states FlowStateHandler emits, under the names it uses. */
    companion object {
        fun Loading(hasStreamUrl: Boolean): StreamingState = LoadingState(hasStreamUrl)
        fun Error(failure: app.streaming2.SessionFailure): StreamingState = StreamingSessionError(failure)
        fun PlaybackError(bps: Long, isVideo4kOrBigger: Boolean): StreamingState = LowBandwidthState(bps, isVideo4kOrBigger)
        val Playing: StreamingState get() = app.player2.PlayingState.INSTANCE
        val AutoQuality: StreamingState get() = NetworkLostState
        val UltraQuality: StreamingState get() = UnsupportedCodecState
        val Unavailable: StreamingState get() = StreamingStoppedState.instance
    }
}

typealias PlaybackState = StreamingState

/** The streaming states of this package (LoadingState, NoSignalState, ...). */
interface LocalParameters : StreamingState

/** No stream is requested. */
object IdleState : LocalParameters

/** The network went away while streaming. */
object NetworkLostState : LocalParameters

/** The player cannot decode the stream. */
object UnsupportedCodecState : LocalParameters
