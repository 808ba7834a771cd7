package app.core

import app.streaming2.SessionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Lambda group: kind 15 releases StreamPlayer's session handler (closes the receiver session). */
class ReleaseAction(
    private val kind: Int,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> (target as SessionHandler).release()
        }
    }
}
