/*
 * Turns one session request into a stream of SessionState values by refetching whenever a response
 * completes. HTTP failures become a failure state, and then the loop waits for a new pin, retries
 * after a delay or ends. Network and other errors emit a failure and end collection by throwing
 * CancellationException. runMutation lets a new block replace a running one, cancelling it unless
 * it ranks higher.
 */
package app.streaming2

import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException

class StreamingSessionObserver(
    private val request: NetworkException,
    private val streamer: ChannelStreamer,
) {

    suspend fun observeStreamingSessionUrl(
        collector: FlowCollector<SessionState>
    ): Unit {
        collector.emit(Connecting)

        var sessionState: SessionState = Connecting
        // Keeps sessionState equal to the last emitted value, which the loop head checks.
        val emitState: suspend (SessionState) -> Unit = { newState ->
            sessionState = newState
            collector.emit(newState)
        }
        var pinCode = request.pinCode
        // Read on every fetch, so a pin taken from enteredPinCode is used by the next request.
        val currentPinCode: () -> String = { pinCode }

        while (coroutineContext.isActive) {
            val current = sessionState
            // Only these two states are reset; after a retry delay the HttpCode5xx state stays
            // until the stream emits.
            if (current is ActiveSession || current == SessionFailure.PinRequired) {
                emitState(Connecting)
            }

            val httpException = try {
                try {
                    streamer.api
                        .fetchStream(request.id, currentPinCode())
                        .collect { emitState(it) }
                    Log.d(
                        ChannelStreamer.TAG,
                        "observeStreamingSessionUrl: session info response completed, restart"
                    )
                    continue
                } catch (e: HttpException) {
                    e
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                emitState(SessionFailure.NetworkError)
                throw CancellationException()
            } catch (e: Exception) {
                emitState(SessionFailure.Other)
                throw CancellationException()
            }

            val sessionFailure = when (httpException.code()) {
                401 -> SessionFailure.PinRequired
                in StreamingDefaults.SERVER_ERROR_CODES -> SessionFailure.HttpCode5xx
                else -> SessionFailure.OtherHttpCode
            }
            emitState(sessionFailure)

            // Ordinal 0 waits for a new pin code, ordinal 4 retries after a delay, anything else ends the session.
            when (sessionFailure.ordinal) {
                0 -> {
                    // Suspends until enteredPinCode emits, taking only its first value.
                    pinCode = streamer.enteredPinCode.first()
                    Log.d(ChannelStreamer.TAG, "observeStreamingSessionUrl: pin code entered")
                }
                4 -> delay(StreamingDefaults.RETRY_DELAY)
                else -> throw CancellationException()
            }
        }
    }
}

internal suspend fun runMutation(
    priority: t.p0_2,
    mutatorMutex: t.s0_2,
    block: suspend (u.m_2) -> Any?,
    receiver: u.m_2,
): Any? = coroutineScope {
    val mutator = t.r0_2(priority, coroutineContext[Job]!!)
    val currentMutator = mutatorMutex.a
    // Take over the running mutation unless it has a higher priority.
    while (true) {
        val oldMutator = currentMutator.get()
        // Equal values still take over; only a strictly lower a than the running one's is refused.
        if (oldMutator != null && mutator.a < oldMutator.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller swapped the reference meanwhile, the loop rereads and tries again.
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            if (oldMutator != null) {
                oldMutator.b.cancel(t.q0_2(2, "Mutation interrupted"))
            }
            break
        }
    }
    // The lock makes the new block wait until the cancelled one has left.
    mutatorMutex.b.withLock {
        try {
            block(receiver)
        } finally {
            // Clears the reference only if it is still this mutator, so a newer one is kept.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}
