// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name td.l_2; f = tryReceive, a = send, j = receive).
package td

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface l_2 : h_2, x_2, Channel<Any?> {
    fun f(): Any? = tryReceive()

    @Suppress("UNCHECKED_CAST")
    fun a(element: Any?, continuation: Any?): Any? =
        suspend { send(element) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The real channel under these names. */
    class Of(real: Channel<Any?>) : l_2, Channel<Any?> by real
}
