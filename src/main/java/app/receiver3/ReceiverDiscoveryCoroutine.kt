package app.receiver3

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * The activity's receiver work: kind 0 runs while the activity is started (updatesJob), kind 1 is
 * the first status check after start and ends with readyState true, whatever its outcome.
 */
class ReceiverDiscoveryCoroutine(
    private val repository: ReceiverRepository,
    completion: Continuation<Unit>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> coroutineScope {
                // Holding the connection manager keeps the stored receiver's ip and port current
                // over NSD until this job is cancelled.
                launch { repository.connectionManager.releaseAfterDelay() }
                // A receiver stored while started (the first connection) is checked at once, not
                // only after the first interval.
                launch { repository.storedReceiver.drop(1).collect { checkStatus() } }
                while (true) {
                    delay(STATUS_INTERVAL)
                    checkStatus()
                }
            }
            else -> try {
                checkStatus()
            } finally {
                repository.readyState.value = true
            }
        }
    }

    /** The stored receiver counts as connected while it answers its code request in time. */
    private suspend fun checkStatus() {
        val receiver = repository.storedReceiver.first() ?: return
        repository.connected.value = try {
            withTimeout(STATUS_TIMEOUT) { repository.fetchReceiverCode(receiver) }
            true
        } catch (e: TimeoutCancellationException) {
            false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        private val STATUS_INTERVAL = 30.seconds
        private val STATUS_TIMEOUT = 3.seconds
    }
}
