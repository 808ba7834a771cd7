package app.flow

import android.net.nsd.NsdManager
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Discovers cast receivers on the network and keeps [receivers] up to date.
 *
 * `FOUND` events launch a resolve job for the service; a resolved receiver is added to
 * [receivers]. `LOST` events cancel any in-flight resolve for the service and remove the
 * matching receiver from [receivers].
 */
class ReceiverDiscovery(
    private val nsdManager: Deferred<NsdManager?>,
    private val resolver: ServiceLookup,
    dispatcher: CoroutineDispatcher,
) {
    val receivers = MutableStateFlow<List<DiscoveredReceiver>>(emptyList())

    /** Number of [scan] calls in progress. */
    private val activeScans = MutableStateFlow(0)

    init {
        // Discovery begins at construction, not on the first scan, so receivers found before a
        // scan are already in the list.
        val scope = CoroutineScope(SupervisorJob() + dispatcher)
        scope.launch(CoroutineName("discoverReceivers")) { discoverReceivers() }
    }

    suspend fun discoverReceivers() {
        // A null manager ends discovery here, so the list stays empty and every scan returns an
        // empty list.
        val manager = nsdManager.await() ?: return
        val jobs = LinkedHashMap<UnresolvedReceiver, Job>()
        // Each resolve runs as a child of this scope, so an exception from one resolve cancels the
        // stream and the other resolves.
        coroutineScope {
            DiscoveryStreamer(manager).collect { event ->
                val service = event.receiver
                when (event.type) {
                    DiscoveryEventType.Found -> {
                        jobs[service] = launch(CoroutineName("resolveReceiver($service)")) { resolveReceiver(service) }
                    }
                    DiscoveryEventType.Lost -> {
                        // Cancelling first keeps an in-flight resolve from adding the receiver
                        // after its LOST event.
                        jobs.remove(service)?.cancel()
                        // Matches by name, so every receiver with this name is removed.
                        receivers.update { list -> list.filterNot { it.serialNumber == service.serviceName } }
                    }
                }
            }
        }
    }

    suspend fun resolveReceiver(service: UnresolvedReceiver) {
        val resolved = resolver.resolve(service) ?: return
        receivers.update { it + resolved }
    }

    /** Waits for [duration] and returns the receivers resolved by then. */
    @JvmName("scan")
    suspend fun scan(duration: Duration): List<DiscoveredReceiver> {
        activeScans.update { it + 1 }
        try {
            delay(duration)
            return receivers.value
        } finally {
            activeScans.update { it - 1 }
        }
    }
}
