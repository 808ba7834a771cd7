package app.catalog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/** Kind 0 clears the rescan flag, kind 1 checks the rescan flag for each new receiver URL. */
class RefreshCoroutine(
    private val repository: ChannelRepository,
    completion: Continuation<Unit>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) invoke() else observeBaseUrl()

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
