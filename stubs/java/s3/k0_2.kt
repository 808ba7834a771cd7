// Stand-in for androidx.datastore.core.Message.Update (obfuscated name s3.k0_2): transform = the update, ack = its outcome.
@file:Suppress("UNCHECKED_CAST")

package s3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class k0_2(@JvmField val transform: suspend (Any?) -> Any?, @JvmField val ack: CompletableDeferred<Any?>) {
    companion object {
        /** DataStoreImpl.handleUpdate: transforms the cached data, caches the result and completes ack with it or the failure. */
        fun handle(store: z_2, message: k0_2, continuation: Any?): Any? = suspend {
            val current = store.r.z()
            try {
                val value = message.transform(if (current is d<*>) current.b else null)
                store.write(value)
                message.ack.complete(value)
            } catch (e: Throwable) {
                message.ack.completeExceptionally(e)
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
