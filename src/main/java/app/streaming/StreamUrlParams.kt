package app.streaming

/** The RTSP address of the stream to play. */
data class StreamUrlParams(val url: String)
