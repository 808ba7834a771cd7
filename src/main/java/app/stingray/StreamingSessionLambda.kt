package app.stingray

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Kind 6 (buildPlayerArgs' operator, judged): takes the receiver's zone offset into the clock,
 * then puts the region label of the first "TV" channel into holder (null when there is none).
 */
class StreamingSessionLambda(
    private val holder: Ref.ObjectRef<String?>,
    private val owner: ReceiverBundleBuilder2,
    private val receiver: StoredReceiver,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 6) { "kind $kind" }
        owner.syncReceiverState(receiver)
        holder.element = owner.getRegionLabel()
    }
}
