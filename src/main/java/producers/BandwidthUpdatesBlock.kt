package producers

import app.glue.PlayerImpl
import app.player2.BandwidthEstimator
import app.player2.TrackChangeListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * callbackFlow body, kind 3: the player's states (TrackChangeListener) while collected; the
 * listener is removed when the collection ends.
 */
class BandwidthUpdatesBlock(
    private val player: PlayerImpl,
    private val bandwidthEstimator: BandwidthEstimator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        val listener = TrackChangeListener({ state -> producer.trySend(state); kotlin.Unit }, player, bandwidthEstimator)
        player.addListener(listener)
        // awaitClose must run on the producer itself, not on the wrapper the Java callbackFlow hands over.
        ((producer as? td.t_2.Of)?.real ?: producer).awaitClose { player.removeListener(listener) }
    }
}
