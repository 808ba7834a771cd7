package app.playercontroller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The player-controller service's actions on the current configuration: 0 broadcasts each stored
 * receiver change, 1 broadcasts again each time the connected receiver changes, 2 returns the
 * current configuration (null with no receiver), 3 broadcasts it once.
 */
class ReceiverConfigAction(
    private val dispatcher: BroadcastDispatcher,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = dispatcher.repository
        return when (kind) {
            0 -> repository.storedReceiver.collect { dispatcher.broadcast(BroadcastDispatcher.configurationOf(it)) }
            1 -> repository.deliveryBaseUrl.drop(1).collect { current() }
            2 -> repository.storedReceiver.first()?.let { BroadcastDispatcher.configurationOf(it) }
            else -> current()
        }
    }

    private suspend fun current() =
        dispatcher.broadcast(BroadcastDispatcher.configurationOf(dispatcher.repository.storedReceiver.first()))
}
