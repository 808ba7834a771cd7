/*
 * Drives a receiver session on a main-thread scope. Construction launches PlaybackStarter kind 0,
 * which reacts to each session configuration; state is published through channelState, events, the
 * merged mediaStream, state and signals. streamWithRetries repeatedly fetches from a handler until
 * a channel is found; probeReceiverWithRetries pings the receiver and, on success, waits under the
 * retry policy and emits a signal. performRequest prepares a handler, runs StreamingSessionLambda,
 * then resets state to IdleState and releases the handler.
 */
package app.session

import android.content.Context
import app.content.ContentKeyResource
import app.core.ReleaseAction
import app.player2.PlayerController
import app.streaming2.ChannelConnector
import app.streaming2.IssueDescription
import app.streaming2.IssueResult
import app.streaming2.SessionErrorType
import app.streaming2.SessionHandler
import app.streaming2.StreamRecord
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class StreamPlayer(
    streamPlayer: Context,
    session: kotlinx.coroutines.flow.Flow<ReceiverConfiguration?>,
    connector: ChannelConnector) {
    public companion object {
        // Pause before another attempt after a server error or a missing channel
        public val timeout: Duration = 5.toDuration(DurationUnit.SECONDS)
        // Pause handed to the retry policy before playback is signalled again
        public val waitDuration: Duration = 5.toDuration(DurationUnit.SECONDS)
        // Companion markers the compiled Java callers read (always 0).
        @JvmField val _flags: Int = 0
        @JvmField val defaultFlag: Int = 0
    }

    val session: kotlinx.coroutines.flow.Flow<ReceiverConfiguration?> = session
    val connector: ChannelConnector = connector

    val resource: () -> Unit = ContentKeyResource(27)
    @JvmField var retryCount = 0
    /**
     * SupervisorJob keeps one failing child from cancelling the others; Main.immediate skips
     * redispatch when already on the main thread.
     */
    @JvmField val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val contextHolder: PlayerController = PlayerController(streamPlayer)
    @JvmField var retryPolicy: SuspendingDelays = SuspendingDelays()

    @JvmField val isStarted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val isReady: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * With one slot and DROP_OLDEST, tryEmit never fails and a slow collector sees only the newest
     * unconsumed record.
     */
    @JvmField val events: MutableSharedFlow<StreamRecord> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    @JvmField val channelState: MutableStateFlow<StreamRecord?> = MutableStateFlow(null)
    /**
     * Eager sharing starts at construction, so coroutineScope must be initialised above this line.
     */
    @JvmField val mediaStream: StateFlow<StreamRecord?> =
        merge(channelState, events).stateIn(coroutineScope, SharingStarted.Eagerly, null)
    val requests = MutableSharedFlow<Any>()
    val requestFlow: SharedFlow<Any> =
        requests.asSharedFlow()

    @JvmField val state: MutableStateFlow<Any> = MutableStateFlow(IdleState)

    val commands: MutableSharedFlow<Any> = MutableSharedFlow()
    val signals: MutableSharedFlow<Unit> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Placed after every property so the launched block never sees an uninitialised field.
     */
    init { coroutineScope.launch(CoroutineName("performStreamingAndPlaying"), block = PlaybackStarter(this, 0)) }

    suspend fun streamWithRetries(collector: FlowCollector<Any>, handler: SessionHandler) {
        collector.emit(LoadingState(true))
        // Counts consecutive misses only: a 4xx gives attempt 1 and retryPolicy.delay(1, 5000), a
        // second 4xx gives attempt 2.
        var attempt = 0
        while (coroutineContext.isActive) {
            val result: IssueResult = handler.fetch()
            collector.emit(EncryptedStreamingState(result))
            // A missing channel shows up as HTTP 4xx or as an error state without details
            val channelFound = if (result is IssueDescription) result.issue != null else result != SessionErrorType.HttpCode4xx
            if (channelFound) {
                attempt = 0
            }
            // A 5xx counts as found, resetting attempt, but is retried after the fixed five-second
            // pause rather than returning.
            if (result == SessionErrorType.HttpCode5xx) {
                delay(timeout)
            } else {
                if (channelFound) {
                    return
                }
                attempt++
                retryPolicy.delay(attempt, timeout.inWholeMilliseconds)
            }
        }
    }

    suspend fun probeReceiverWithRetries(collector: FlowCollector<Any>, configuration: ReceiverConfiguration) {
        collector.emit(LoadingState(true))
        val probe = StatusProbe(configuration.okHttpClient, configuration.url)
        // Ok leaves the loop to signal; 5xx retries after five seconds; other codes and network
        // errors return without counting or signalling.
        loop@ while (coroutineContext.isActive) {
            val status = probe.checkStatus()
            collector.emit(NoSignalState(status, configuration.useIndependentStreaming))
            when (status) {
                PingResult.Ok -> break@loop
                PingResult.HttpCode5xx -> delay(timeout)
                PingResult.OtherHttpCode, PingResult.NetworkError -> return
            }
        }
        // retryCount persists across calls, so the first successful probe passes 1, the next 2,
        // unless a new channel record resets it.
        val attempt = ++retryCount
        retryPolicy.delayWithFlag(attempt, waitDuration.inWholeMilliseconds, configuration.useIndependentStreaming)
        // One-slot DROP_OLDEST buffer, so this never suspends or fails.
        signals.tryEmit(Unit)
    }

    suspend fun performRequest(handler: SessionHandler, configuration: ReceiverConfiguration) {
        try {
            // channelState may still be null here if no record has arrived.
            handler.prepare(channelState.value)
            // The child scope makes this call return only after StreamingSessionLambda and
            // everything it launched have finished.
            kotlinx.coroutines.coroutineScope { val worker: (CoroutineScope, kotlin.coroutines.Continuation<Any?>) -> Any? = StreamingSessionLambda(handler, this@StreamPlayer, configuration, null); kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { worker(this, it) } }
        } finally {
            state.value = IdleState
            // NonCancellable lets the handler release finish even when the caller was cancelled.
            withContext(NonCancellable, ReleaseAction(15, handler, null))
        }
    }
}
