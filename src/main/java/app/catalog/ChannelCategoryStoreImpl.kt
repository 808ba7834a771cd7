package app.catalog

import app.channel.model.Channel
import app.metadata.MetadataRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.category.CategoryItem
import app.receiver3.ReceiverRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The one catalogue instance, bound under ChannelCategoryStore and ProgramStore. */
class ChannelCategoryStoreImpl(
    val metadataRepository: MetadataRepository
) : ChannelCategoryStore, KoinComponent {
    override val isVisible = MutableStateFlow(false)
    private val receivers: ReceiverRepository by inject()

    /** The streamable channels of the stored receiver; null until first loaded. */
    private val catalogue = MutableStateFlow<List<Channel>?>(null)

    override val categories: Flow<List<CategoryItem>> = flow {
        if (catalogue.value == null) reload()
        emitAll(catalogue.filterNotNull().map { channels ->
            channels.groupBy { it.categoryId }.map { (id, list) -> CategoryItem(id, list.first().categoryName, list.first().links?.channelListIcon?.href) }
        })
    }

    override suspend fun reload() {
        val receiver = receivers.storedReceiver.first()
        // No receiver or an unreachable one leaves an empty catalogue (the "no channels" page).
        catalogue.value = if (receiver == null) emptyList() else runCatching {
            metadataRepository.fetchFilteredItems(receiver.buildUrl(), receiver.useIndependentStreaming)
        }.getOrElse { if (it is CancellationException) throw it; emptyList() }
    }

    override fun getChannels(categoryId: String): List<Channel> =
        catalogue.value.orEmpty().filter { it.categoryId == categoryId }

    override suspend fun fetchCategories(): List<String>? {
        if (catalogue.value == null) reload()
        return catalogue.value?.map { it.categoryId }?.distinct()
    }

    override fun findChannel(sourceType: String): List<Channel> =
        catalogue.value.orEmpty().filter { it.sourceType == sourceType }

    override fun search(query: String): List<Channel> =
        catalogue.value.orEmpty().filter { it.channelName.contains(query, ignoreCase = true) }

    override fun resolveChannel(channel: Channel, down: Boolean): Channel {
        val channels = getChannels(channel.categoryId).sortedBy { it.channelNumber }
        val index = channels.indexOfFirst { it.channelNumber == channel.channelNumber }
        if (index < 0) return channel
        return channels[(index + (if (down) -1 else 1) + channels.size) % channels.size]
    }

    /** The channels of list categoryId numbered number, from the receiver the repository was last pointed at. */
    fun loadChannels(categoryId: String, number: Int): Flow<List<Channel>?> = flow {
        // The player may open before any catalogue load pointed the repository at the receiver.
        receivers.storedReceiver.first()?.let { metadataRepository.setBaseUrl(it.buildUrl()) }
        val channels = metadataRepository.cachedApi.fetchChannels("ru, en").body()
        emit(channels?.filter { it.categoryId == categoryId && it.channelNumber == number })
    }
}
