package app.streaming2

import android.util.Base64
import app.streaming3.SessionChannel
import app.streaming3.StreamInfo
import app.streaming3.StreamingApi
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Session handler of mirroring mode: the receiver's own live session. The current channel follows
 * GET channels/current; a channel request is PUT to channels/current; a PIN is sent as
 * Basic base64(":"+PIN) on the live stream.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SettingsRepository(
    retrofit: Retrofit,
    private val waitBeforeRetrying: suspend (Int, Long) -> Unit,
) : SessionHandler {
    private val api = retrofit.create(StreamingApi::class.java)
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val authorization = MutableStateFlow<String?>(null)
    private val current = MutableStateFlow<StreamRecord?>(null)
    private val status = MutableStateFlow<PlaybackEvent>(StoppedEvent)

    override val playbackEvents: Flow<PlaybackEvent> = status

    override val state: Flow<StreamRecord?> = current

    override val streamInfo: Flow<StreamInfo?> = authorization.flatMapLatest { auth ->
        // A normal end of the long poll asks again at once; a failure waits before asking again.
        flow { while (true) emitAll(api.fetchLiveSession(auth)) }
            .onEach { status.value = HasStreamUrl }
            .retryWhen { cause, attempt ->
                status.value = ApiCalls.failureOf(cause)
                retryAfterFailure(cause, attempt)
            }
    }

    // Only a missing channel goes to the retry policy (its first shows the no-channel dialog); any
    // other failure waits before asking again.
    private suspend fun retryAfterFailure(cause: Throwable, attempt: Long): Boolean =
        (cause is IOException || cause is HttpException).also {
            if (!it) return@also
            if (ApiCalls.failureOf(cause) == SessionFailure.ChannelNotFound) waitBeforeRetrying(attempt.toInt() + 1, RETRY_MS)
            else delay(RETRY_MS)
        }

    override fun prepare(channel: StreamRecord?) {
        status.value = LoadingEvent
        scope.launch {
            // The receiver's channel, followed as the live session is.
            flow { while (true) emitAll(api.fetchChannels()) }
                .retryWhen { cause, attempt -> retryAfterFailure(cause, attempt) }
                .collect { current.value = StreamRecord(it.channelNumber, it.categoryId) }
        }
        if (channel != null) onChannelSelected(channel)
    }

    override fun onChannelSelected(channel: StreamRecord) {
        scope.launch {
            try {
                ApiCalls.call<sc.Unit> { api.updateChannels(SessionChannel(channel.channelNumber, channel.categoryId), it) }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // The receiver keeps its channel; channels/current tells which one.
            }
        }
    }

    override fun enterPinCode(pinCode: String) {
        authorization.value = "Basic " + Base64.encodeToString(":$pinCode".toByteArray(), Base64.NO_WRAP)
    }

    override suspend fun fetch(): IssueResult = ApiCalls.issue { api.fetchLiveIssue(it) }

    override suspend fun release() {
        scope.cancel()
    }

    private companion object {
        const val RETRY_MS = 5_000L
    }
}
