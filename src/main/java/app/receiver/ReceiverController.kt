package app.receiver

import app.receiver3.ReceiverDiscoveryCoroutine
import app.receiver3.ReceiverRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The receiver's controller, store and the type it is also bound under, as the merged lambdas name them. */
typealias ReceiverController = ReceiverRepository
typealias ReceiverApi = ReceiverRepository
typealias ReceiverStore = app.receiver3.ReceiverStore

/** The controller's receiver work: kind 0 the status loop, kind 1 the one-shot status check. */
class ReceiverTask(kind: Int, controller: ReceiverController, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    private val work = ReceiverDiscoveryCoroutine(controller, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = work(scope)
}
