package app.session

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * Mirroring mode: a channel switched on the receiver itself (channels/current, copied into
 * channelState) restarts playback of the live stream. The first value is the channel already
 * playing and is skipped (first starts true).
 */
class ReceiverChannelFollower(private val owner: StreamPlayer, private val first: AtomicBoolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.channelState.collect {
            if (!first.getAndSet(false)) owner.signals.tryEmit(Unit)
        }
    }
}
