/*
 * Merges each program from the live program stream into the repository cache, then emits its
 * channel so observers refresh. fetchByBaseUrl waits until readyState is true, points the API at
 * the base URL and collects the stream. After any failure, the stream is collected again once the
 * retry delay has passed.
 */
package app.epg

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry

class ProgramCacheUpdate(
    private val repo: EpgRepository
) {

    suspend fun updateProgram(program: Program) {
        synchronized(repo.programCache) {
            val existing = repo.programCache[program.channel]

            // A program airing now becomes current.
            val updated = if (program.isActiveAt(repo.clock.now)) {
                // Keep the known following program only if it ends after the new current one
                if (existing?.following?.endTime?.isAfter(program.endTime) == true) {
                    CurrentFollowing(
                        program,
                        existing.following
                    )
                } else {
                    CurrentFollowing(
                        program,
                        null
                    )
                }
            } else if (program.endTime.isAfter(repo.clock.now)) {
                val current = when {
                    existing?.current?.isActiveAt(repo.clock.now) == true -> existing.current
                    existing?.following?.isActiveAt(repo.clock.now) == true -> existing.following
                    else -> null
                }
                CurrentFollowing(
                    current,
                    program
                )
            } else {
                // Expired program: ignored
                return
            }

            repo.programCache[program.channel] = updated
        }

        // Emitted after the lock is released, because a suspending call is not allowed inside
        // synchronized.
        repo.requests.emit(program.channel)
    }

    suspend fun fetchByBaseUrl(baseUrl: String?) {
        baseUrl ?: return
        // Suspends until readyState emits true.
        repo.settings.readyState.first { it }
        val api = repo.apiService
        api.setBaseUrl(baseUrl)
        // The retry predicate always returns true, so errors restart collection after RETRY_DELAY
        // instead of ending it.
        api.cachedApi.programUpdates()
            .onEach { updateProgram(it) }
            .retry(predicate = retryAfterDelay)
            .collect()
    }
}
