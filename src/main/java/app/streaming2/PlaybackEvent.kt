package app.streaming2

/** What the streaming session reports: ChannelStreamer's status, read by FlowStateHandler. */
interface PlaybackEvent

typealias StreamingState = PlaybackEvent
