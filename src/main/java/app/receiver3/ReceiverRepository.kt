/*
 * Keeps the current receiver and derives connection state and URLs from it. Every state flow
 * starts from the store's observeReceiver flow: connectionState combines it with the connected
 * flag, and mappedState and deliveryBaseUrl reduce that to a plain connected or not-connected
 * view. connectReceiver saves a receiver, sets the flag and starts a background check in the
 * repository's own scope, cancelling any check it started earlier. The fetch methods ask Koin for
 * a fresh API client on each call, built from the receiver's address, and pass failures other than
 * cancellation on to the caller.
 */
package app.receiver3

import app.clock.ClockState
import app.flow.ReceiverConnectionManager
import app.service.ReceiverInfoApi
import app.api.ApiService
import app.api.TvServiceApi
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class ReceiverRepository internal constructor(
    private val store: ReceiverStore,
    internal val connectionManager: ReceiverConnectionManager,
    clock: ClockState,
    dispatcher: CoroutineDispatcher
) : KoinComponent {

    /**
     * The SupervisorJob keeps one failed child from cancelling the whole scope, so a failing check
     * does not stop later checks launched here.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    /** The receiver's status loop (ReceiverDiscoveryCoroutine kind 0) while the activity is started. */
    var updatesJob: Job? = null

    /** True once the first status check after start (ReceiverDiscoveryCoroutine kind 1) is done. */
    val readyState = MutableStateFlow(false)

    val storedReceiver: Flow<StoredReceiver?> = store.observeReceiver()

    /** "http://ip:port/" of the stored receiver, null while none is stored. */
    val baseUrl: Flow<String?> = storedReceiver.map { it?.buildUrl() }.distinctUntilChanged()

    internal val connected = MutableStateFlow(false)
    /**
     * Re-evaluated whenever either the stored receiver or the connected flag changes. For example,
     * a stored receiver with the flag false yields ConnectionLost, while a cleared receiver yields
     * NotConnected whatever the flag holds.
     */
    private val connectionState: Flow<Receiver3Status> = combine(store.observeReceiver(), connected) { receiver, isConnected ->
        receiver to isConnected
    }.map { (receiver, isConnected) ->
        if (receiver == null) {
            return@map Receiver3Status.NotConnected
        }

        if (!isConnected) {
            return@map Receiver3Status.ConnectionLost(receiver)
        }
        Receiver3Status.Connected(receiver)
    }.distinctUntilChanged()
    /**
     * ConnectionLost and NotConnected both become ReceiverStatus.NotConnected, so consumers only
     * learn whether a receiver is both stored and flagged connected.
     */
    val mappedState = connectionState.map { status ->
        when (status) {
            is Receiver3Status.Connected -> ReceiverStatus.Connected(status.receiver)
            else -> ReceiverStatus.NotConnected
        }
    }
    private var job: Job? = null

    /** The base URL while the receiver answers, null otherwise. */
    val deliveryBaseUrl: Flow<String?> = mappedState.map { (it as? ReceiverStatus.Connected)?.receiver?.buildUrl() }
        .distinctUntilChanged()

    /**
     * The check is launched in scope rather than in the caller's coroutine, so it keeps running
     * after this method returns. Cancelling job first means only one check started here runs at a
     * time. Errors other than cancellation end here, so the caller gets no signal that a step
     * failed.
     */
    suspend fun connectReceiver(receiver: StoredReceiver) {
        try {
            coroutineScope {
                store.saveReceiver(receiver)
                connected.value = true
                job?.cancel()
                job = scope.launch { pollPeriodically() }
            }
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation of the caller propagate instead of being swallowed by
            // the general catch below.
            throw e
        } catch (e: Exception) {
            // A failed connection attempt is ignored
        }
    }

    /**
     * Waits for a stored receiver, then asks it for its code once; the wait and the request share
     * a single 3-second limit. TimeoutCancellationException is caught first because it is itself a
     * CancellationException and would otherwise be rethrown by the next clause.
     */
    suspend fun pollPeriodically() {
        try {
            withTimeout(timeoutNanos) {
                val receiver = store.observeReceiver().filterNotNull().first()
                fetchReceiverCode(receiver)
            }
        } catch (t: TimeoutCancellationException) {
            // The receiver did not answer in time
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The receiver could not be reached
        }
    }

    /**
     * Both conditions are needed: a stored receiver whose streaming mode was never set reports
     * false.
     */
    suspend fun isAvailable(): Boolean {
        val storedReceiver = store.observeReceiver().first()

        return storedReceiver != null && storedReceiver.streamingModeWasSet
    }

    suspend fun fetchApiCall(receiver: StoredReceiver): ApiLevel {
        // The client is built from the receiver's IP, port and operation level. The result is
        // whatever RoutesInfoResolver derives from the receiver's route list.
        val serviceApi = get<ApiService> { parametersOf(receiver.ip, receiver.port, receiver.operationLevel) }
        try {
            return RoutesInfoResolver.resolveApiLevel(serviceApi.getRoutes())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            throw e
        }
    }

    suspend fun fetchReceiverInfo(receiver: StoredReceiver): Any? {
        // Only the offset field of the smarthome info is returned to the caller.
        val serviceApi = get<TvServiceApi> { parametersOf(receiver.ip, receiver.port, receiver.operationLevel) }
        try {
            return serviceApi.getSmarthomeInfo().offset
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            throw e
        }
    }

    suspend fun fetchReceiverCode(receiver: StoredReceiver): Int {
        // Only the IP is passed here, unlike the two fetch methods above, which also pass port and
        // operation level.
        val infoApi = get<ReceiverInfoApi> { parametersOf(receiver.ip) }
        try {
            return infoApi.fetchCode().code
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            throw e
        }
    }

    /**
     * True as soon as any receiver is stored. The connected flag is not consulted.
     */
    suspend fun isConnected() = store.observeReceiver().first() != null

    companion object {
        private val TAG = ReceiverRepository::class.simpleName!!
        private val timeoutNanos = 3.seconds
    }
}
