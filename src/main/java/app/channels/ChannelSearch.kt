package app.channels

import app.flow.StateActionLambda
import app.receiver2.EmptyReceiverState
import app.receiver2.LoadedWithCurrentReceiver
import app.receiver3.ReceiverRepository
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * transformLatest bodies; kind selects the body. 1: the search's channels for the query (value), the
 * body of StateActionLambda 6. 5: the receiver screen's state for the stored receiver (value): none
 * stored → EmptyReceiverState, else the receiver with whether it answers now.
 */
class ChannelSearch(
    private val kind: Int,
    private val owner: Any,
    completion: Continuation<Unit>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            1 -> StateActionLambda(collector, 6, owner).emit(value)
            5 -> {
                val receiver = value as StoredReceiver?
                if (receiver == null) {
                    collector.emit(EmptyReceiverState)
                } else {
                    (owner as ReceiverRepository).connected.collect { collector.emit(LoadedWithCurrentReceiver(receiver, it)) }
                }
            }
            else -> throw IllegalStateException("ChannelSearch kind $kind")
        }
    }
}
