package app.catalog

import app.channel.model.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** The channel catalogue; isVisible is true while the activity is started. */
interface ChannelCategoryStore : ProgramStore {
    val isVisible: MutableStateFlow<Boolean>

    /** The catalogue's category ids, loading it first when it is not loaded yet. */
    suspend fun fetchCategories(): List<String>?

    /** The loaded channels whose source type is sourceType (e.g. "TV"). */
    fun findChannel(sourceType: String): List<Channel>

    /** The loaded channels whose name contains query, ignoring case (the TV guide search). */
    fun search(query: String): List<Channel>

    /** The channel before (down) or after channel in its category, by number, wrapping around. */
    fun resolveChannel(channel: Channel, down: Boolean): Channel
}
