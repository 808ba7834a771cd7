/*
 * Starts receiver discovery while at least one caller holds a connection and isResolving is false,
 * then keeps re-resolving the matched receiver and saving a changed address. Callers raise the
 * shared connection count through holdForDuration or releaseAfterDelay and lower it in a finally
 * block. An init-time coroutine combines that count with isResolving and starts discovery for the
 * stored receiver's serial number.
 */
package app.flow

import android.net.nsd.NsdManager
import android.util.Log
import app.receiver3.ReceiverStore
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

internal class ReceiverConnectionManager(
    private val nsdManagerSource: Deferred<NsdManager?>,
    private val receiverStore: ServiceLookup,
    private val receiverRepository: ReceiverStore,
    scheduleState: CoroutineDispatcher
) {
    /**
     * Number of active holders; discovery is wanted only above zero, e.g. two overlapping holds
     * give 2, and the first to finish leaves 1, so discovery is still wanted.
     */
    private val connectionCount = MutableStateFlow(0)
    @JvmField val isResolving = ud.g1_2(false)

    init {
        // The scope is not stored anywhere, so this class offers no way to stop this observer.
        CoroutineScope(SupervisorJob() + scheduleState).launch(
            CoroutineName("observeIpAddressForCurrentReceiver")
        ) {
            // collect handles one value at a time, so while discoverReceiver is suspended inside
            // it, later changes to the count or to isResolving are not acted on.
            combine(
                connectionCount,
                isResolving
            ) { connections: Int, resolving: Boolean ->
                connections > 0 && !resolving
            }.collect { isReceiving ->
                if (isReceiving) {
                    // The stored receiver is read once, when discovery starts, and is not re-read
                    // while discovery runs.
                    discoverReceiver(receiverRepository.observeReceiver().firstOrNull()?.serialNumber ?: "")
                }
            }
        }
    }

    // Periodically resolves the receiver and stores changed connection parameters.
    suspend fun observeReceiverConnection(receiver: UnresolvedReceiver, nsdManager: NsdManager) {
        while (coroutineContext.isActive) {
            val resolvedReceiver = receiverStore.resolve(receiver)
            // Set from this attempt's result, so a successful resolve makes the combined condition
            // false.
            isResolving.value = resolvedReceiver != null
            if (resolvedReceiver != null) {
                val currentReceiver = receiverRepository.observeReceiver().first()
                if (currentReceiver == null) {
                    Log.e(TAG, "Current receiver is null, this shouldn't be possible")
                } else if (
                    resolvedReceiver.ip == currentReceiver.ip &&
                    resolvedReceiver.port == currentReceiver.port
                ) {
                    Log.d(TAG, "Connection parameters did not change")
                } else {
                    // Only an ip or port difference leads here, so an unchanged address causes no
                    // write.
                    receiverRepository.saveReceiver(
                        // Bits 16, 128, 256, 512 and 1024 keep every other stored value.
                        com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver.copy(
                            currentReceiver, resolvedReceiver.ip, resolvedReceiver.port, null, false, null, null, 1936
                        )
                    )
                }
            } else {
                Log.e(TAG, "Failed to resolve receiver")
            }
            // The wait follows every attempt, whether it succeeded or failed, and the loop ends
            // only when the coroutine is cancelled, for example by collectLatest.
            delay(RETRY_INTERVAL)
        }
    }

    suspend fun discoverReceiver(name: String) {
        // If the deferred manager is null, discovery is skipped and the call returns at once.
        nsdManagerSource.await()?.let { nsdManager ->
            nsdManager
                .discoverServices(NsdUtils.SERVICE_TYPE)
                .buffer(Channel.UNLIMITED)
                .filter { nsdServiceInfo -> nsdServiceInfo.serviceName == name }
                .collectLatest {
                    observeReceiverConnection(it, nsdManager)
                }
        }
    }

    // Keeps the connection count raised until the timeout expires.
    @JvmName("holdForDuration")
    suspend fun holdForDuration(duration: Duration): Boolean {
        connectionCount.update { it + 1 }
        return try {
            // awaitCancellation never returns, so this block ends only through the timeout or
            // through outer cancellation.
            withTimeout(duration) {
                awaitCancellation()
            }
        } catch (exception: TimeoutCancellationException) {
            // A timeout is the only way to reach a return, so the result is always false, while
            // outer cancellation propagates instead.
            false
        } finally {
            // Runs on timeout and on cancellation alike, so the count goes back to its earlier
            // value.
            connectionCount.update { it - 1 }
        }
    }

    // Keeps the connection count raised until the caller is cancelled.
    suspend fun releaseAfterDelay() {
        connectionCount.update { it + 1 }
        try {
            // Waits until the caller's coroutine is cancelled, after which finally lowers the
            // count.
            awaitCancellation()
        } finally {
            connectionCount.update { it - 1 }

        }
    }

    companion object {
        private val TAG = ReceiverConnectionManager::class.simpleName!!
        private val RETRY_INTERVAL = 1.minutes
    }
}
