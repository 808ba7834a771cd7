package app.streaming3

import kotlinx.serialization.Serializable

/** What the receiver streams for a session: the RTSP address of the tuned channel, bitrate (bit/s), UHD flag. */
@Serializable
data class StreamInfo(
    val channel: Channel,
    val bitrate: Long = 0,
    val isUhd: Boolean = false,
) : app.session.StreamingSessionState {
    @Serializable
    data class Channel(val stream: Stream)

    @Serializable
    data class Stream(val url: String)
}
