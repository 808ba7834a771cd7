/*
 * Scans for receivers with a ten-second timeout, sorts them by serial number and maps each one
 * through MappingFunction. Returns the list, or null if the scan fails.
 */
package app.stingray

import app.flow.ReceiverDiscovery
import app.mapping.MappingFunction
import kotlinx.coroutines.CancellationException
import kotlin.time.Duration.Companion.seconds

internal class ReceiverDiscoverer(private val source: ReceiverDiscovery) {

    /** null при ошибке обнаружения приёмников. */
    suspend fun discover(): Any? = try {
        source.scan(TIMEOUT)
            .asSequence()
            .sortedBy { it.serialNumber }
            .map(MappingFunction(COLLECTOR_SIZE))
            .toList()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops. Any other exception gives null.
        if (e is CancellationException) throw e
        null
    }

    private companion object {
        val TIMEOUT = 10.seconds
        const val COLLECTOR_SIZE = 2 * 10
        val DEFAULT_COUNT = 0
    }
}
