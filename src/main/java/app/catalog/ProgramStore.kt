package app.catalog

import app.category.CategoryItem
import app.channel.model.Channel
import kotlinx.coroutines.flow.Flow

/** The channel catalogue as the screens see it; the instance is a ChannelCategoryStore. */
interface ProgramStore {
    /** The catalogue's categories; loads the catalogue on first collection. */
    val categories: Flow<List<CategoryItem>>

    /** Fetches the catalogue again from the stored receiver. */
    suspend fun reload()

    /** The loaded channels of one category. */
    fun getChannels(categoryId: String): List<Channel>
}
