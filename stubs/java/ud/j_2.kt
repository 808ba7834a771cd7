// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name ud.j_2; a = emit).
package ud

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface j_2<T> : FlowCollector<T> {
    suspend fun a(value: T)

    override suspend fun emit(value: T) = a(value)

    /** emit called with an explicit continuation, as compiled suspend lambdas call it. */
    @Suppress("UNCHECKED_CAST")
    fun a(value: T, continuation: Any?): Any? = suspend { a(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
