/*
 * Turns an optional base URL into a flow of channel categories, and a chosen category into a flow
 * of its channels, passing each flow into a collector supplied by the caller. A null input emits
 * one null. The category flow also starts with null and replaces an upstream failure with null, so
 * collectors read null as "not loaded yet or unavailable".
 */
package app.catalog

import app.channel.model.Channel
import app.channel.model.ChannelCategoryAndNumber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ChannelCategoriesLoader(
    private val activeUseCase: ChannelCategoryStoreImpl
) {
    suspend fun loadCategoryIds(
        collector: FlowCollector<ChannelCategoryAndNumber?>,
        baseUrl: String?
    ) {
        val categories = if (baseUrl != null) {
            val cache = activeUseCase.metadataRepository
            // The base URL is set on the metadata repository before the cached API is queried, so
            // the query goes to that receiver.
            cache.setBaseUrl(baseUrl)
            (cache.cachedApi.channelCategory() as Flow<ChannelCategoryAndNumber?>)
                .onStart { emit(null) }
                .catch { emit(null) }
                .onCompletion { }
        } else {
            flowOf(null)
        }
        collector.emitAll(categories)
    }

    suspend fun loadCategoryChannels(
        collector: FlowCollector<List<Channel>?>,
        categoryAndNumber: ChannelCategoryAndNumber?
    ) {
        val channels = if (categoryAndNumber != null) {
            activeUseCase.loadChannels(categoryAndNumber.categoryId, categoryAndNumber.channelNumber)
        } else {
            flowOf(null)
        }
        collector.emitAll(channels)
    }
}
