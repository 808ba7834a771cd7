package async

import app.async.StateMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows of the discovery screen; kind selects the body. 6: the flow of a scoped-flow block (the
 * debounced receiver list). 0: the upstream receiver lists as "is the list non-empty".
 */
class FlowMapper(private val kind: Int, private val source: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(StateMapper(collector, 1))
            6 -> coroutineScope { (source as suspend (CoroutineScope, FlowCollector<Any?>) -> Unit)(this, collector) }
            else -> throw IllegalStateException("FlowMapper kind $kind")
        }
    }
}
