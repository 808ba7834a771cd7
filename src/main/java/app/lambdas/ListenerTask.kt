/*
 * A suspend body for kind 12 only; any other kind fails the check. It builds a configuration from
 * the repository's stored receiver and sends it to one listener.
 */
package app.lambdas

import app.aidl.OnReceiverChangedListener
import app.playercontroller.BroadcastDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Kind 12: sends the current configuration to a listener that registered while others were already listening. */
class ListenerTask(
    private val dispatcher: BroadcastDispatcher,
    private val listener: OnReceiverChangedListener,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 12) { "kind $kind" }
        // first() suspends until the repository emits a receiver.
        dispatcher.notifyListener(listener, BroadcastDispatcher.configurationOf(dispatcher.repository.storedReceiver.first()))
        return Unit
    }
}
