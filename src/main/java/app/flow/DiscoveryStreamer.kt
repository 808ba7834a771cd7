/*
 * Turns NsdManager's callback-based service discovery into a cold flow: each collection starts its
 * own discovery, and the callbacks send their events into that collection's callbackFlow channel.
 */
package app.flow

import android.net.nsd.NsdManager
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Found and lost services of [serviceType] while collected; discovery stops when the collector leaves. */
class DiscoveryStreamer(private val manager: NsdManager, private val serviceType: String = NsdUtils.SERVICE_TYPE) : Flow<DiscoveryEvent> {
    @Suppress("UNCHECKED_CAST")
    private val events = callbackFlow<DiscoveryEvent> {
        // The anonymous object forwards every send to the producer's channel, so discovery
        // callback events reach the collector.
        val callbacks = DiscoveryCallbacks(object : td.x_2, SendChannel<Any?> by (channel as SendChannel<Any?>) {})
        manager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, callbacks)
        // runCatching swallows any failure from stopServiceDiscovery, so closing the flow never
        // throws.
        awaitClose { runCatching { manager.stopServiceDiscovery(callbacks) } }
    }

    override suspend fun collect(collector: FlowCollector<DiscoveryEvent>) = events.collect(collector)
}

/** Services of [serviceType] as they are found. */
fun NsdManager.discoverServices(serviceType: String): Flow<UnresolvedReceiver> =
    DiscoveryStreamer(this, serviceType).filter { it.type == DiscoveryEventType.Found }.map { it.receiver }
