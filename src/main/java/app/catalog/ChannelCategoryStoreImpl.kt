package app.catalog

import app.metadata.MetadataRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** The one catalogue instance, bound under ChannelCategoryStore and ProgramStore. */
class ChannelCategoryStoreImpl(
    val metadataRepository: MetadataRepository
) : ChannelCategoryStore {
    override val isVisible = MutableStateFlow(false)
}
