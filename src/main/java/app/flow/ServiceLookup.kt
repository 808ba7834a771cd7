/*
 * Resolves an UnresolvedReceiver into a DiscoveredReceiver through the awaited NsdManager. It
 * returns null when there is no manager, when resolution throws ResolveException, or when the
 * resolved model starts with 'c' or 'C'.
 */
package app.flow

import android.net.nsd.NsdManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ServiceLookup(
    private val repository: Deferred<NsdManager?>,

    ) {
    private val mutex = Mutex()

    suspend fun resolve(target: UnresolvedReceiver): DiscoveredReceiver? {
        val manager = repository.await()
        if (manager == null) {
            return null
        }
        return try {
            // The mutex lets only one resolution run at a time across all callers of this
            // instance.
            val resolved = mutex.withLock {
                NsdUtils.resolveWithTimeout(manager, target)
            }
            if (resolved.model.startsWith('c', ignoreCase = true)) {
                return null
            }

            resolved
        } catch (e: ResolveException) {
            // Игнорируем неудачную попытку разрешения
            null
        }
    }
}
