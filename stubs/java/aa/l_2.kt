// Stand-in for a media3-ui-compose suspend lambda group (obfuscated name aa.l_2). Kind 8: the player surface's LaunchedEffect body: attach the player to the view, wait until cancelled, then detach.
package aa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class l_2(
    private val player: Any?,
    private val view: Any?,
    private val onAttach: fd.e_2<*, *, *>,
    private val onDetach: fd.e_2<*, *, *>,
    continuation: Any?,
    private val kind: Int
) : fd.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun r(scope: Any?, continuation: Any?): Any? {
        check(kind == 8) { "kind $kind" }
        val body: suspend () -> Unit = {
            if (player != null) {
                (onAttach as fd.e_2<Any?, Any?, Any?>).r(player, view)
                try {
                    awaitCancellation()
                } finally {
                    (onDetach as fd.e_2<Any?, Any?, Any?>).r(player, view)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
