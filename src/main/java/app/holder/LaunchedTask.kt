/*
 * A suspend body, chosen by kind, that runs in a coroutine scope. Only kind 6 exists and any other
 * kind throws. Kind 6 follows the receiver repository's base URL and fetches the programme cache
 * for each value.
 */
package app.holder

import app.epg.EpgRepository
import app.epg.ProgramCacheUpdate
import app.epg.ProgramDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Kind 6: keeps the guide cache of the current receiver updated; a new base URL restarts it. */
class LaunchedTask(
    private val kind: Int,
    private val owner: Any,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val repository = (owner as ProgramDataSource) as EpgRepository
                val update = ProgramCacheUpdate(repository)
                // collectLatest cancels a fetch still running when a newer base URL arrives.
                repository.receiverRepository.baseUrl.collectLatest { update.fetchByBaseUrl(it) }
            }
            else -> throw IllegalStateException("LaunchedTask kind $kind")
        }
    }
}
