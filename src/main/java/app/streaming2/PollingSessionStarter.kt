/*
 * Sends one null request, waits ChannelStreamer.timeout, then hands each non-null owner session
 * state to forwardSessionState; collectLatest cancels an unfinished forward when a newer state
 * arrives.
 */
package app.streaming2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class PollingSessionStarter(
    private val owner: ChannelStreamer,
    private val delayMode: Int
) {
    suspend operator fun invoke(discoveryRequest: ProducerScope<Any?>) {
        discoveryRequest.send(null)
        delay(ChannelStreamer.timeout)
        owner.sessionState.filterNotNull().collectLatest { state ->
            owner.forwardSessionState(state, discoveryRequest, delayMode)
        }
    }
}
