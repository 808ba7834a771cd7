/*
 * Builds one path per fetched category for the first stored receiver by joining a base derived
 * from its port, its IP and "/" with each category as base/category. It returns null when no
 * receiver is stored or categories are null.
 */
package app.stingray

import app.catalog.ChannelCategoryStore
import app.catalog.ProgramStore
import app.receiver3.ReceiverStore
import kotlinx.coroutines.flow.firstOrNull

class StreamPathLoader(
    private val channelSource: ReceiverStore,
    private val settingsStore: ProgramStore,
) {
    suspend fun getStreamPath(): List<String>? {
        val storedReceiver = channelSource.observeReceiver().firstOrNull() ?: return  null
        val categories =
            (settingsStore as ChannelCategoryStore).fetchCategories()
        categories?.size
        return od.j_2.Q0(com.bumptech.glide.c_2.s(storedReceiver.port,
            storedReceiver.ip,

            ), "/").let { baseUrl ->
            categories?.asSequence()?.map { "$baseUrl/$it" }?.toList()
        }
    }
}
