package app.player2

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

/** The video's aspect ratio as PipAspectRatioListener sends it (null: unknown, fill the view). */
typealias PlayerParams = android.util.Rational?
