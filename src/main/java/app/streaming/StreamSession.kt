package app.streaming

/** What a stream needs from the stored receiver: its base URL, serial number and streaming mode. */
data class StreamSession(
    val url: String,
    val serialNumber: String,
    val useIndependentStreaming: Boolean,
)
