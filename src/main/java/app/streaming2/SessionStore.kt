package app.streaming2

/** Keeps the id of the open independent-streaming session across restarts (SessionIdStore). */
interface SessionStore {
    suspend fun readSessionId(): Int?

    suspend fun writeSessionId(sessionId: Int?)
}

typealias ChannelConnector = SessionStore
