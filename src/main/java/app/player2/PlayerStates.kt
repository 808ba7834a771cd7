package app.player2

/** What the ExoPlayer reports (CharacterFilters.buildState), combined with the session's events. */
typealias PlayerState = LocalParameters

/** The player is stopped or idle. */
object PlayerStopped : LocalParameters

/** The player failed with an error other than the ones below. */
object PlayerError : LocalParameters

/** Playback goes on but the network went away. */
object QualityAuto : QualityState

/** Playback stalled: no data from the receiver (no-signal probe). */
object QualityLow : QualityState

/** The stream cannot be parsed: the channel is likely scrambled (issue fetch). */
object QualityMedium : QualityState

/** No video track the device can decode. */
object QualityUltra : QualityState
