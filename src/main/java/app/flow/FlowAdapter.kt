package app.flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Generated flow operator group. Kind 6: onEach (source: Flow, block: suspend (value) -> Unit,
 * run before each value goes on). Kind 7: combine (source: Array<Flow>, block: suspend function of
 * the latest values, in the array's order, giving the value emitted).
 */
@Suppress("UNCHECKED_CAST")
class FlowAdapter(private val source: Any, private val kind: Int, private val block: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> (source as Flow<Any?>).collect { value ->
                call { (block as (Any?, Any?) -> Any?)(value, it) }
                collector.emit(value)
            }
            else -> {
                val flows = (source as Array<Flow<Any?>>).toList()
                combine(flows) { it.toList() }.collect { values ->
                    collector.emit(call { cont -> invokeWith(values, cont) })
                }
            }
        }
    }

    private fun invokeWith(values: List<Any?>, cont: Any?): Any? = when (values.size) {
        1 -> (block as (Any?, Any?) -> Any?)(values[0], cont)
        2 -> (block as (Any?, Any?, Any?) -> Any?)(values[0], values[1], cont)
        else -> (block as (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], cont)
    }

    private suspend fun call(body: (Any?) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { body(it) }
}
