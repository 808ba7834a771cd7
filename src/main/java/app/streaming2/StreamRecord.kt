package app.streaming2

/** The channel the player asks for: its number within its category. */
data class StreamRecord(val channelNumber: Int, val categoryId: String)
