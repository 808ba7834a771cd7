/*
 * Holds suspend helpers for a UI runtime and for a channel streaming client. runRecomposer
 * registers a Recomposer as running (runner job, global snapshot write observer, entry in the
 * shared running set), runs the caller's block, then removes that registration on exit.
 * createStreamingSession sends a create-session call and emits the parsed session id.
 * retryStreamingSession and observeStreamingSessionUrl map a failure to a StreamingError, publish
 * it as session state and decide whether to go again. They share pinCodeRef with
 * createStreamingSession, so a pin read after an unauthorized error is used by the next attempt.
 */
package app.streaming

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.streaming3.SessionChannel
import chain.EndMarker
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import handles.WriteObserverHandle
import intercept.InterceptorChain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loader.EventListener
import loader.ImageLoader
import observers.GlobalWriteObserver
import okio.ByteString.Companion.encode
import ordered.Links
import ordered.OrderedSet
import app.net.SessionIdParser
import receivers.ReceiverRepository
import request.ImageRequest
import retrofit2.HttpException
import app.streaming2.ChannelStreamer
import app.streaming2.CreateSessionResult
import session.SessionUrlObserver
import session.StreamingError
import session.StreamingLoading
import app.streaming2.StreamingSessionChannel
import session.checkSuccessful
import session.retryDelay
import session.serverErrorCodes
import size.Size
import snapshots.Snapshots
import java.io.IOException
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class StreamingSessionLambda {

    /**
     * Throws if the recomposer has a close cause, has reached ShuttingDown or below, or already
     * has a runner job; these checks and the runnerJob claim sit in one stateLock section, so two
     * concurrent callers cannot both claim it.
     */
    suspend fun runRecomposer(
        scope: CoroutineScope,
        recomposer: Recomposer,
        block: RecompositionBlock,
        frameClock: FrameClock
    ) {
        val callingJob = scope.coroutineContext.job
        synchronized(recomposer.stateLock) {
            recomposer.closeCause?.let { throw it }
            if (recomposer.stateFlow.value <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = callingJob
            recomposer.deriveStateLocked()
        }
        val writeObserver = GlobalWriteObserver(2, recomposer)
        Snapshots.advanceGlobalSnapshot(Snapshots.noOpObserver)
        synchronized(Snapshots.lock) {
            Snapshots.globalWriteObservers = Snapshots.globalWriteObservers + writeObserver
        }
        // The handle wraps the observer that was just added to the global list and is disposed in
        // finally, tying the observer to this run.
        val handle = WriteObserverHandle(writeObserver)
        val info = recomposer.recomposerInfo
        // Appends this recomposer's info to the ordered set of running recomposers
        val runningRecomposers = Recomposer.runningRecomposers
        // Lock-free append: the set's first, last and a persistent link map are rebuilt and
        // swapped in; e.g. {A} with A→(end,end) plus B gives first A, last B, A→(end,B),
        // B→(A,end).
        while (true) {
            val current = runningRecomposers.value
            var updated = current as OrderedSet
            val end = EndMarker
            val linkMap = updated.linkMap
            if (!linkMap.containsKey(info)) {
                if (updated.isEmpty()) {
                    updated = OrderedSet(info, info, linkMap.put(info, Links(end, end)))
                } else {
                    val last = updated.last
                    val lastLinks = linkMap[last]!! as Links
                    updated = OrderedSet(
                        updated.first,
                        info,
                        linkMap.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                    )
                }
            }
            // Identity equality means info was already present, so nothing is written; a failed
            // compareAndSet means another thread replaced the set, and the append is redone on the
            // new value.
            if (current === updated || runningRecomposers.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositions()
            }
            // All known compositions are invalidated before the block starts, so each is marked
            // for recomposition once the block runs.
            for (i in 0 until compositions.size) {
                compositions[i].invalidateAll()
            }
            // coroutineScope returns only after every child the block launches has finished, so
            // the cleanup below waits for the whole run.
            coroutineScope { block.invoke(this, frameClock) }
        } finally {
            handle.dispose()
            synchronized(recomposer.stateLock) {
                // Clears runnerJob only if it is still this caller's job, so a runner that claimed
                // it later is not erased.
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveStateLocked()
            }
            RecomposerInfo.removeRunning(recomposer.recomposerInfo)
        }
    }

    suspend fun collectWithLifecycle(
        scope: ProduceStateScope,
        lifecycle: Lifecycle,
        minActiveState: Lifecycle.State,
        context: CoroutineContext,
        flow: Flow<Any?>
    ) {
        // repeatOnLifecycle starts the block each time the lifecycle reaches minActiveState and
        // cancels it when the lifecycle drops below, so the flow is collected anew on every
        // activation and each value is written to scope.value.
        lifecycle.repeatOnLifecycle(minActiveState) {
            withContext(context) {
                flow.collect { scope.value = it }
            }
        }
    }

    suspend fun createStreamingSession(
        collector: FlowCollector<CreateSessionResult>,
        streamer: ChannelStreamer,
        pinCodeRef: AtomicReference<String?>,
        channel: StreamingSessionChannel
    ) {
        // Only a pending PinRequired state is replaced with StreamingLoading; any other state is
        // left as is.
        streamer.sessionState.update { if (it === StreamingError.PinRequired) StreamingLoading else it }
        // getAndSet consumes the pin, so it is sent on one attempt only; a later attempt without a
        // new pin sends no auth header.
        val pinCode = pinCodeRef.getAndSet(null)
        val request = SessionChannel(channel.channelNumber, channel.categoryId)
        // Basic credentials with an empty user name and the pin as password, e.g. pin "1234" gives
        // ":1234" and "Basic OjEyMzQ=".
        val auth = if (pinCode != null) {
            "Basic ".plus(":".plus(pinCode).encode(Charsets.UTF_8).base64())
        } else {
            null
        }
        val response = streamer.api.createSession(request, auth)
        checkSuccessful(response)
        val sessionId = SessionIdParser.parseSessionId(response)
        // The emitted result carries the pin that was actually sent, or null.
        collector.emit(CreateSessionResult(sessionId, pinCode))
    }

    suspend fun retryStreamingSession(
        throwable: Throwable,
        streamer: ChannelStreamer,
        retries: Ref.IntRef,
        pinCodeRef: AtomicReference<String?>
    ): Boolean {
        // HTTP codes map to specific errors first, codes in serverErrorCodes to HttpCode5xx, other
        // HTTP codes to OtherHttpCode; non-HTTP IOExceptions become NetworkError and anything else
        // Other.
        val advice = when (throwable) {
            is HttpException -> when (throwable.code()) {
                HTTP_UNAUTHORIZED        -> StreamingError.PinRequired
                HTTP_FORBIDDEN           -> StreamingError.ChannelForbidden
                HTTP_NOT_FOUND           -> StreamingError.ChannelNotFound
                HTTP_CONFLICT            -> StreamingError.ConflictWithAnotherSession
                in serverErrorCodes      -> StreamingError.HttpCode5xx
                else -> StreamingError.OtherHttpCode
            }
            is IOException -> StreamingError.NetworkError
            else -> StreamingError.Other
        }
        streamer.sessionState.value = advice
        // Resets the ChannelNotFound counter on any other error, so only consecutive not-found
        // failures grow it: not-found, not-found, network error, not-found gives 1, 2, 0, then 1.
        if (retries.element > 0 && advice != StreamingError.ChannelNotFound) {
            retries.element = 0
        }
        // Branches follow the declaration order of StreamingError
        when (advice.ordinal) {
            0 -> {
                // first() suspends until pinCodeEntries yields a value, and that pin is then
                // picked up by the next createStreamingSession call.
                pinCodeRef.set(streamer.pinCodeEntries.first())
                Log.e(ChannelStreamer.TAG, "createStreamingSession: pin code entered")
            }
            1, 3, 4 -> delay(retryDelay)
            2 -> {
                // Incremented before the wait, so the first not-found failure passes 1.
                retries.element++
                streamer.waitBeforeRetryingChannelNotFoundError(retries.element, retryDelay)
                Log.d(ChannelStreamer.TAG, "createStreamingSession: called waitBeforeRetryingChannelNotFoundError, retrying")
            }
            else -> throw CancellationException()
        }
        // Every handled branch ends here with true; the remaining ordinals throw
        // CancellationException instead.
        return true
    }

    /**
     * Same mapping and counter rules as retryStreamingSession, applied to the observer's state and
     * pin entries, but the remaining ordinals return false instead of throwing.
     */
    suspend fun observeStreamingSessionUrl(
        throwable: Throwable,
        observer: SessionUrlObserver,
        retries: Ref.IntRef,
        pinCodeRef: AtomicReference<String?>
    ): Boolean {
        val advice = when (throwable) {
            is HttpException -> when (throwable.code()) {
                HTTP_UNAUTHORIZED        -> StreamingError.PinRequired
                HTTP_FORBIDDEN           -> StreamingError.ChannelForbidden
                HTTP_NOT_FOUND           -> StreamingError.ChannelNotFound
                HTTP_CONFLICT            -> StreamingError.ConflictWithAnotherSession
                in serverErrorCodes      -> StreamingError.HttpCode5xx
                else -> StreamingError.OtherHttpCode
            }
            is IOException -> StreamingError.NetworkError
            else -> StreamingError.Other
        }
        observer.sessionState.value = advice
        if (retries.element > 0 && advice != StreamingError.ChannelNotFound) {
            retries.element = 0
        }
        // Branches follow the declaration order of StreamingError
        when (advice.ordinal) {
            0 -> {
                pinCodeRef.set(observer.pinCodeEntries.first())
                Log.e(SessionUrlObserver.TAG, "observeStreamingSessionUrl: pin code entered")
            }
            1, 3, 4 -> delay(retryDelay)
            2 -> {
                retries.element++
                observer.waitBeforeRetryingChannelNotFoundError(retries.element, retryDelay)
                Log.e(SessionUrlObserver.TAG, "observeStreamingSessionUrl: called waitBeforeRetryingChannelNotFoundError, retrying")
            }
            else -> return false
        }
        return true
    }

    suspend fun executeImageRequest(
        request: ImageRequest,
        loader: ImageLoader,
        size: Size,
        eventListener: EventListener,
        placeholder: Bitmap?
    ): Any? {
        // Starts the interceptor chain at index 0 with the request as both initial and current
        // request, passing only whether a placeholder bitmap exists.
        val chain = InterceptorChain(request, loader.interceptors, 0, request, size, eventListener, placeholder != null)
        return chain.proceed(request)
    }

    suspend fun loadReceivers(
        scope: CoroutineScope,
        result: Ref.ObjectRef<Any?>,
        receivers: ReceiverRepository,
        storedReceiver: StoredReceiver
    ) {
        // The store runs as a separate child coroutine of scope and is not awaited before fetch is
        // called.
        scope.launch { receivers.store(storedReceiver) }
        // The fetched value is handed back through the shared ref rather than as a return value.
        result.element = ReceiverRepository.fetch(receivers)
    }
}
