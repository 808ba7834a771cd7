package app.catalog

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class RefreshCoroutine(
    private val repository: ChannelRepository
) {
    suspend fun invoke() =
        repository.loadingState.emit(false)

    /**
     * collectLatest cancels a loadCategory still running when a newer non-null URL arrives; this
     * suspends while the setting keeps emitting.
     */
    suspend fun observeBaseUrl() =
        repository.settings.deliveryBaseUrl
            .filterNotNull()
            .collectLatest { url -> repository.loadCategory(url) }
}
