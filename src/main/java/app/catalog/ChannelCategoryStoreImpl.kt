package app.catalog

import app.channel.model.Channel
import app.metadata.MetadataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/** The one catalogue instance, bound under ChannelCategoryStore and ProgramStore. */
class ChannelCategoryStoreImpl(
    val metadataRepository: MetadataRepository
) : ChannelCategoryStore {
    override val isVisible = MutableStateFlow(false)

    /** The channels of list categoryId numbered number, from the receiver the repository was last pointed at. */
    fun loadChannels(categoryId: String, number: Int): Flow<List<Channel>?> = flow {
        val channels = metadataRepository.cachedApi.fetchChannels("ru, en").body()
        emit(channels?.filter { it.categoryId == categoryId && it.channelNumber == number })
    }
}
