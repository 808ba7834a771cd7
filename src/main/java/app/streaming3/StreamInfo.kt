package app.streaming3

import kotlinx.serialization.Serializable

/** What the receiver streams for a session: the RTSP address of the tuned channel. */
@Serializable
data class StreamInfo(val channel: Channel) {
    @Serializable
    data class Channel(val stream: Stream)

    @Serializable
    data class Stream(val url: String)
}
