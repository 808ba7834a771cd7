/*
 * Builds the player's chain from a streaming-session event to its Channel, and from a Channel to
 * its programs. Each method passes one flow into the caller's collector. A null event, a null
 * channel or a channel whose snt is null yields a single null.
 */
package app.player

import app.channel.model.Channel
import app.streaming2.StreamingSessionChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.catalog.ChannelCategoryStoreImpl

class ProgramLoadCoroutine(
    private val playerViewModel: PlayerViewModel
) {
    suspend fun loadStreamingCategory(
        collector: FlowCollector<Channel?>,
        event: StreamingSessionChannel?
    ) {
        // Only the first channel of each emitted list is kept, so an empty or null list maps to
        // null.
        val channels = when (event) {
            null -> flowOf(null)
            else -> (playerViewModel.streamUseCase as ChannelCategoryStoreImpl)
                .loadChannels(event.categoryId, event.channelNumber).map { it?.firstOrNull() }
        }
        collector.emitAll(channels)
    }

    suspend fun loadChannelPrograms(
        collector: FlowCollector<Any?>,
        it: Channel?
    ) {
        val programs = when (val snt = it?.snt) {
            null -> flowOf(null)
            else -> playerViewModel.epgUseCase.observePrograms(
                snt
            )
        }
        collector.emitAll(programs)
    }
}
