/*
 * Collects items for the first stored receiver for at most three seconds and maps each through
 * MappingFunction(21). It returns null when no receiver is stored or collecting throws. A timeout
 * is not a failure, so items gathered before it are still returned.
 */
package app.stingray

import app.coroutines.CoroutineTask
import app.mapping.MappingFunction
import app.metadata.MetadataRepository
import app.receiver3.ReceiverStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class ReceiverLoader(
    val storage: MetadataRepository,
    private val context: ReceiverStore,
) {
    suspend fun fetchReceivers(): List<Any>? {
        val storedReceiver =
            context.observeReceiver().firstOrNull() ?: return null
        val newInstances = ArrayList<Any>()
        try {
            // The task fills newInstances from the long-lived updates stream for at most 3 seconds.
            withTimeoutOrNull(TIMEOUT, CoroutineTask(this@ReceiverLoader, storedReceiver, newInstances, null, 18))
        } catch (e : Exception) {
            // Cancellation passes through, and any other error discards the partial list.
            if (e is CancellationException) throw e
            return null
        }

        newInstances.size

        // The !! throws if the mapping returns null for any item.
        return newInstances.asSequence().map { MappingFunction(21).invoke(it)!! }.toList()
    }

    companion object {
        private val TIMEOUT = 3.seconds
    }
}
