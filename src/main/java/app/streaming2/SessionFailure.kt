package app.streaming2

/**
 * Why a streaming session failed. The order is read by ordinal: StateActionLambda kind 3 picks
 * the player's message by it, and ChannelStreamer keeps the stream open for 1 and 4.
 */
enum class SessionFailure : PlaybackEvent {
    PinRequired,
    ChannelForbidden,
    ChannelNotFound,
    ConflictWithAnotherSession,
    HttpCode5xx,
    OtherHttpCode,
    NetworkError,
    Other,
    ReceiverBusy,
}
