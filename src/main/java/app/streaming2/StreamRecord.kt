package app.streaming2

/** The channel the player asks for: its number within its category. */
data class StreamingSessionChannel(val channelNumber: Int, val categoryId: String)

typealias StreamRecord = StreamingSessionChannel
