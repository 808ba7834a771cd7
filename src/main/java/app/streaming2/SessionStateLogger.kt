package app.streaming2

class SessionStateLogger(
    private val owner: ChannelStreamer,
    private val step: Int
) {
    // Step 0 runs the session, any other step requests a restart.
    suspend operator fun invoke() {
        when (step) {
            // The restart branch suspends until the channel accepts the request.
            0 -> owner.runSession()
            else -> owner.restartRequests.send(Unit)
        }
    }
}
