/*
 * Suspend block run in a coroutine scope: kind 0 follows session configurations and calls the
 * player's resource cleanup once collection ends, while any other kind watches channel records.
 */
package app.session

import kotlinx.coroutines.flow.FlowCollector
import app.flow.StateActionLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PlaybackStarter(streamPlayer: StreamPlayer, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    private val streamPlayer = streamPlayer
    private val kind = kind

    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 0) {
            try {
                // collectLatest cancels handling of the previous configuration when a new one
                // arrives.
                streamPlayer.session.collectLatest(CacheLoader(streamPlayer, 2))
            } finally {
                // Runs on normal end, failure or cancellation alike.
                streamPlayer.resource()
            }
        } else {
            streamPlayer.channelState.collect(
                // Each record after the first resets the no-signal restart count (ReceiverCoroutine kind 11).
                StateActionLambda(Ref.IntRef(), FlowCollector<Any?> { streamPlayer.retryCount = 0 }, 9)
            )
        }
    }
}
