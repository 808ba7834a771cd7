/*
 * Keeps one server session open for the selected channel. runStreaming, started once per job by
 * onChannelChanged, opens a session and retries until one opens. It then sends a keep-alive every
 * five seconds that also carries the currently selected channel, and closes the session when
 * streaming ends. Selection, status, open session id and PIN header live in state flows shared by
 * the public methods, the streaming job and the streamInfo long poll. cmdStatus ensures at most
 * one streaming job, and release cancels everything.
 */
package app.streaming2

import app.streaming3.SessionApi
import android.util.Base64
import app.streaming3.SessionChannel
import app.streaming3.StreamInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * sessionStore persists the open session id. preferences receives the count of consecutive
 * not-found refusals and the keep-alive interval in milliseconds.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ChannelStreamer(
    retrofit: Retrofit,
    private val sessionStore: SessionStore,
    private val preferences: suspend (Int, Long) -> Unit,
) : SessionHandler {

    private val cmdApi = retrofit.create(SessionApi::class.java)
    /**
     * SupervisorJob keeps one failing child from cancelling the others. Once release cancels this
     * job, coroutines launched here no longer run.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Holds the running streaming job or null. A job is installed only by compareAndSet from null,
     * so at most one runs.
     */
    private val cmdStatus = AtomicReference<Job?>()
    /**
     * Conflated, so several selections made before the keep-alive loop reads them wake it only
     * once.
     */
    private val events = Channel<Unit>(Channel.CONFLATED)
    private val status = MutableStateFlow<StreamingState>(RequestChannel)
    /**
     * The selected channel. runStreaming returns when it is null.
     */
    private val channels = MutableStateFlow<StreamRecord?>(null)
    private val updates = MutableSharedFlow<Unit>()

    /**
     * Null until a PIN is entered. It is read anew at every createSession and observeSession call.
     */
    private val authorization = MutableStateFlow<String?>(null)
    /**
     * The id of the open session, or null. It drives streamInfo and fetch.
     */
    private val sessionIds = MutableStateFlow<Int?>(null)

    /**
     * These expose the flows the class itself writes, so callers can set them too. getChannels and
     * playbackEvents both return status.
     */
    override val state: MutableStateFlow<StreamRecord?> get() = channels
    fun getChannels(): MutableStateFlow<StreamingState> = status
    override val playbackEvents: MutableStateFlow<StreamingState> get() = status

    // Sent as Authorization: Basic base64(":"+PIN) when the session is opened again.
    override fun enterPinCode(pinCode: String) {
        // NO_WRAP keeps the header value on one line. The user part is empty, so PIN 1234 encodes
        // the bytes of ":1234".
        authorization.value = "Basic " + Base64.encodeToString(":$pinCode".toByteArray(), Base64.NO_WRAP)
        // Reselects the current channel so a job refused for the PIN restarts with the new header.
        // With no channel selected, nothing happens.
        channels.value?.let { onChannelSelected(it) }
    }

    // The stream of the open session; a normal end of the long poll asks again at once.
    override val streamInfo: Flow<StreamInfo?> = sessionIds.flatMapLatest { id ->
        if (id == null) flowOf(null)
        else flow { while (true) emitAll(cmdApi.observeSession(id, authorization.value)) }
            .onEach { status.value = HasStreamUrl }
            .catch { cause -> status.value = ApiCalls.failureOf(cause); emit(null) }
    }

    /**
     * Delegates to onChannelChanged, which does nothing while a job runs.
     */
    override fun prepare(channel: StreamRecord?) {
        if (channel != null) onChannelChanged(channel)
    }

    fun onChannelChanged(channel: StreamRecord) {
        channel.toString()
        // While a job runs the call changes nothing, not even the selected channel.
        if (cmdStatus.get() != null) {
            return
        }
        // Created lazily so that, if two callers race here, only the job whose compareAndSet wins
        // ever runs. The loser is cancelled before starting.
        val job = scope.launch(CoroutineName("performStreaming"), start = CoroutineStart.LAZY) { runStreaming() }
        if (!cmdStatus.compareAndSet(null, job)) {
            job.cancel()
            return
        }
        // Set before the job starts, since runStreaming returns at once when no channel is
        // selected.
        channels.value = channel
        // At once (runStreaming sets it again): a refusal that asked for the PIN gives way before the
        // answer to the PIN comes.
        status.value = RequestChannel
        // Registered before the job starts, so its end always clears the slot; compareAndSet
        // leaves a newer job's entry alone.
        job.invokeOnCompletion { cmdStatus.compareAndSet(job, null) }
        job.start()
    }

    override fun onChannelSelected(newChannel: StreamRecord) {
        newChannel.toString()
        if (cmdStatus.get() == null) {
            onChannelChanged(newChannel)
        } else if (status.value == SessionFailure.PinRequired) {
            // As in onChannelChanged, the refusal gives way at once.
            status.value = RequestChannel
            // Waits until the refused job has ended, including closing its session, before
            // starting a new one.
            scope.launch {
                cmdStatus.get()?.cancelAndJoin()
                onChannelChanged(newChannel)
            }
        } else {
            // A running job only needs the new channel: its next keep-alive sends it.
            channels.value = newChannel
            if (status.value !is RequestChannel) {
                status.value = ApiState
            }
            // Launched because send suspends. The signal cuts short the keep-alive wait.
            scope.launch { events.send(Unit) }
        }
    }

    override suspend fun fetch(): IssueResult {
        // Without an open session no request is made.
        val sessionId = sessionIds.value ?: return SessionErrorType.Other
        return ApiCalls.issue { cmdApi.fetchIssue(sessionId, it) }
    }

    /**
     * Cancels and waits for the scope's job, so the streaming job's finally block closes the
     * session before this returns.
     */
    override suspend fun release() {
        scope.coroutineContext.job.cancelAndJoin()
    }

    private suspend fun closeSession(sessionId: Int) {
        try {
            ApiCalls.check(ApiCalls.call<mg.Response<sc.Unit>> { cmdApi.deleteSession(sessionId, it) })
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not swallowed by the catch below.
            throw e
        } catch (e: Exception) {
            // Failures are ignored; the stored id is cleared either way.
        }
        // Cleared even when the delete failed, so that session is never retried.
        sessionStore.writeSessionId(null)
    }

    private suspend fun runStreaming() {
        channels.value.toString()
        status.value = RequestChannel
        // A session id left stored from an earlier run is closed before a new one opens.
        val previousSessionId = sessionStore.readSessionId()
        if (previousSessionId != null) {
            // NonCancellable lets the close finish even if the job is cancelled meanwhile.
            withContext(NonCancellable) { closeSession(previousSessionId) }
        }
        // Each round opens a session for the channel current at its start. The loop ends only when
        // no channel is selected, or by cancellation or an uncaught exception.
        while (true) {
            val channel = channels.value ?: return
            channel.toString()
            val lastFailure = AtomicReference<Throwable?>(null)
            // Counts consecutive ChannelNotFound refusals. For example, three in a row call
            // preferences with 1, 2 and 3 and 5000 ms. A 5xx in between resets the count to 0 and
            // waits five seconds here instead.
            var attempt = 0
            // Retries with no limit until a session opens; a null body throws and is retried too.
            val session = flow {
                // Each retry reruns this block with the same channel but reads authorization
                // again, so a PIN entered meanwhile is sent.
                val response = ApiCalls.call<mg.Response<sc.Unit>> { cmdApi.createSession(SessionChannel(channel.channelNumber, channel.categoryId), authorization.value, it) }
                ApiCalls.check(response)
                lastFailure.set(null)
                emit(StreamSession(ApiCalls.sessionId(response)))
            }.retryWhen { cause, _ ->
                lastFailure.set(cause)
                status.value = ApiCalls.failureOf(cause)
                // Consecutive not-found errors go to the retry policy (its first shows the
                // no-channel dialog); any other error starts the count over.
                if (status.value == SessionFailure.ChannelNotFound) preferences(++attempt, KEEP_ALIVE_INTERVAL.inWholeMilliseconds)
                else {
                    attempt = 0
                    delay(KEEP_ALIVE_INTERVAL)
                }
                true
            }.first()
            try {
                // When streamSession returns, the loop opens a new session for the channel
                // selected by then.
                streamSession(session)
            } catch (e: ChannelNotFoundException) {
                // Start over with whatever channel is current now.
            }
        }
    }

    private suspend fun sendKeepAlives(
        producer: ProducerScope<SessionFailure?>,
        sessionId: Int,
        channel: StreamRecord,
    ) {
        // The first null lets combine emit before any keep-alive answer. Null means no failure.
        producer.send(null)
        while (currentCoroutineContext().isActive) {
            channel.toString()
            // The session follows a channel selected meanwhile (onChannelSelected).
            val current = channels.value ?: channel
            try {
                // Each keep-alive names the channel selected now, so switching channels needs no
                // new session.
                val response = ApiCalls.call<mg.Response<sc.Unit>> { cmdApi.updateSession(sessionId, SessionChannel(current.channelNumber, current.categoryId), it) }
                ApiCalls.check(response)
                producer.send(null)
            } catch (e: HttpException) {
                val code = e.code()
                if (code == 404) {
                    // Closing with ChannelNotFoundException ends the collection in streamSession.
                    // runStreaming catches it and opens a new session.
                    producer.close(ChannelNotFoundException())
                    return
                }
                val failure = when {
                    // A switch to a PIN-locked channel is refused without the PIN, as a new session is.
                    code == 401 -> SessionFailure.PinRequired
                    code == 403 -> SessionFailure.ChannelForbidden
                    code in ApiCalls.serverErrorCodes -> SessionFailure.HttpCode5xx
                    else -> SessionFailure.OtherHttpCode
                }
                // Sent before any close, so the collector can show the failure in status.
                producer.send(failure)
                // Only the failures with ordinals 1 and 4 keep the stream open.
                if (failure.ordinal != 1 && failure.ordinal != 4) {
                    producer.close(CancellationException())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                // A network error, like any non-HTTP error below, ends the keep-alives after
                // reporting.
                producer.send(SessionFailure.NetworkError)
                producer.close(CancellationException())
            } catch (e: Exception) {
                producer.send(SessionFailure.Other)
                producer.close(CancellationException())
            }
            // A channel selected meanwhile is sent at once.
            withTimeoutOrNull(KEEP_ALIVE_INTERVAL) { events.receive() }
        }
    }

    private suspend fun streamSession(session: StreamSession) {
        try {
            // Stored first, so a session not closed here is closed by the next runStreaming.
            sessionStore.writeSessionId(session.id)
            // Setting the id starts the streamInfo long poll for this session.
            sessionIds.value = session.id
            session.toString()
            val sessionFlow = flow { emit(session) }
            val keepAlives = channelFlow<SessionFailure?> {
                val channel = channels.value ?: return@channelFlow
                sendKeepAlives(this, session.id, channel)
            }
            // Pairs the single session value with each keep-alive result. Null results leave
            // status unchanged.
            combine(sessionFlow, keepAlives) { current, failure -> current to failure }
                .collect { (_, failure) ->
                    if (failure != null) {
                        status.value = failure
                    }
                }
        } finally {
            status.value.toString()
            // A failure stays visible. Any other state resets to RequestChannel.
            if (status.value !is SessionFailure) {
                status.value = RequestChannel
            }
            // Stops the streamInfo poll and makes fetch return Other.
            sessionIds.value = null
            withContext(NonCancellable) { closeSession(session.id) }
        }
    }

    companion object {
        val TAG = ChannelStreamer::class.simpleName
        /**
         * Used as the keep-alive period, the retry delay for errors other than not-found, and, as
         * 5000 ms, the value passed to preferences.
         */
        val KEEP_ALIVE_INTERVAL = 5.seconds
    }
}
