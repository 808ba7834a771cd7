package app.player

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda<T>(
    private val flow: Flow<T>,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The flow block the fragment builds (kind 0): whether the overlay mode is MANAGE, for each mode. */
    constructor(flow: Flow<T>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(flow)

    override suspend fun invoke(collector: FlowCollector<Any?>) = flow.collect { collector.emit(it == PlayerOverlayMode.MANAGE) }

    suspend fun collectInput(collector: FlowCollector<T>) {
        flow.collect { collector.emit(it) }
    }

    /**
     * send suspends while the channel is full, which holds back upstream collection.
     */
    suspend fun collectRequest(scope: ProducerScope<T>) {
        flow.collect { scope.send(it) }
    }
}
