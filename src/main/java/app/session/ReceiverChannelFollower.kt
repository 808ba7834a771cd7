package app.session

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * Mirroring mode: a channel switched on the receiver itself (channels/current, copied into
 * channelState) restarts playback of the live stream. The first value is the channel already
 * playing and is skipped (first starts true); no channel yet (null) is not a switch. The player
 * stops and prepares its stream again; signals stay for the restarts after low bandwidth or no
 * signal, which the player tells the user of.
 */
class ReceiverChannelFollower(private val owner: StreamPlayer, private val first: AtomicBoolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.channelState.filterNotNull().collect {
            if (!first.getAndSet(false)) owner.contextHolder.player.run { stop(); prepare() }
        }
    }
}
