package app.streaming2

import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Suspend block with three variants chosen by caseId:
//  0 - fetches an issue through the api of the given LocalParameters,
//  1 - reads the s3.z_2 data (a failed read becomes s3.l0_2 with the current version) paired with true,
//  2 - emits the pending value of the reference (the vd.b_2.b sentinel stands for null) and clears it.
class SuspendWrapper private constructor(
    private val caseId: Int,
    private var first: Any?,
    private val second: Any?
) : suspend () -> Any? {

    /**
     * The public argument order differs from the private constructor's.
     */
    constructor(first: Any?, second: Serializable, caseId: Int) : this(caseId, first, second)

    constructor(dataStore: s3.z_2) : this(1, null, dataStore)

    override suspend fun invoke(): Any? = when (caseId) {
        0 -> (first as LocalParameters).api.fetchIssue(second as Int)
        1 -> {
            val dataStore = second as s3.z_2
            // Any failure becomes an s3.l0_2 value instead of propagating, so a Pair is always
            // returned.
            val state: s3.r0_2 = try {
                s3.z_2.e(dataStore, true)
            } catch (e: Throwable) {
                s3.l0_2(e, dataStore.g().a())
            }
            Pair(state, true)
        }
        else -> {
            val collector = first as FlowCollector<Any?>
            val lastValue = second as Ref.ObjectRef<Any?>
            val value = lastValue.element
            // The sentinel is compared by identity.
            collector.emit(if (value === vd.b_2.b) null else value)
            // The reference is cleared only after emit returns; if emit throws, the value stays
            // pending.
            lastValue.element = null
            Unit
        }
    }
}
