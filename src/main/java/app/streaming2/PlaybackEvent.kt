package app.streaming2

/** What the streaming session reports: ChannelStreamer's status, read by FlowStateHandler. */
interface PlaybackEvent

typealias StreamingState = PlaybackEvent

/** No session is open yet (ChannelStreamer: RequestChannel). */
object StoppedEvent : PlaybackEvent
typealias RequestChannel = StoppedEvent

/** A session is being opened or switched to another channel (ChannelStreamer: ApiState). */
object LoadingEvent : PlaybackEvent
typealias ApiState = LoadingEvent

/** The receiver gave the session's stream address; the player state decides what shows. */
object HasStreamUrl : PlaybackEvent
