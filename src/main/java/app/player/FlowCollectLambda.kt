package app.player

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda<T>(
    private val flow: Flow<T>,
) {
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
