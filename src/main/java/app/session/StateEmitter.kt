package app.session

import app.player2.LocalParameters
import app.streaming2.PlaybackEvent
import app.streaming2.SessionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * The "emitState" worker: the session handler's status and the player's state, taken together,
 * become the streaming state (FlowStateHandler) that StreamPlayer publishes in state.
 */
class StateEmitter(
    private val owner: StreamPlayer,
    private val handler: SessionHandler,
    private val configuration: ReceiverConfiguration,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val states = FlowStateHandler(handler, owner, configuration)
        combine(handler.playbackEvents, owner.contextHolder.playbackState) { event, player -> event to (player as LocalParameters) }
            .collectLatest { pair -> flow<PlaybackState> { states.invoke(this, pair) }.collect { owner.state.value = it } }
    }
}
