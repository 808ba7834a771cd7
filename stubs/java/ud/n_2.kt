// Stand-in for the scoped-flow block of kotlinx.coroutines.flow debounce(timeout selector) (obfuscated name ud.n_2).
package ud

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

/** timeoutMillis gives, for each value, how long (ms) it must stay the latest before it is emitted. */
@OptIn(FlowPreview::class)
class n_2(
    private val timeoutMillis: Function1<Any?, Any?>,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        flow.debounce { (timeoutMillis(it) as Number).toLong() }.collect(downstream)
    }
}
