package app.holder

import app.playercontroller.BroadcastDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Kind 2 (code 5 of the player-controller service): sends the current configuration to the listener at index (judged); an index out of range does nothing. */
class ReceiverIndexAction(
    private val dispatcher: BroadcastDispatcher,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 2) { "kind $kind" }
        val bundle = BroadcastDispatcher.configurationOf(dispatcher.repository.storedReceiver.first())
        synchronized(dispatcher) {
            val callbacks = dispatcher.callbacks
            val count = callbacks.beginBroadcast()
            try {
                if (index in 0 until count) dispatcher.notifyListener(callbacks.getBroadcastItem(index), bundle)
            } finally {
                callbacks.finishBroadcast()
            }
        }
        return Unit
    }
}
