package app.session

/** A state of the stream that the player shows; StateActionLambda kind 3 maps it to the screen. */
interface StreamingState

/** The streaming states of this package (LoadingState, NoSignalState, ...). */
interface LocalParameters : StreamingState

/** No stream is requested. */
object IdleState : LocalParameters

/** The network went away while streaming. */
object NetworkLostState : LocalParameters

/** The player cannot decode the stream. */
object UnsupportedCodecState : LocalParameters
