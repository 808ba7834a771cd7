/*
 * Checks whether the receiver at a URL needs a channel rescan and publishes that answer as a
 * boolean state flow that starts at false. The scope runs on the default dispatcher under a
 * supervisor job, so one failing child does not cancel its siblings.
 */
package app.catalog

import app.metadata.MetadataRepository
import app.receiver3.ReceiverRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChannelRepository(
    private val cache: MetadataRepository,
    internal val settings: ReceiverRepository,
    private val categoryStore: ChannelCategoryStore
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    internal val loadingState = MutableStateFlow(false)
    val loadingStateFlow = loadingState.asStateFlow()


    suspend fun loadCategory(url: String) {
        try {
            cache.setBaseUrl(url)
            val lastRescanInfo = cache.cachedApi
                .fetchRescanInfo()

            loadingState.emit(lastRescanInfo.needRescan)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // a failed check leaves the loading state unchanged
        }
    }

    companion object {
        private val TAG = ChannelRepository::class.simpleName
    }
}
