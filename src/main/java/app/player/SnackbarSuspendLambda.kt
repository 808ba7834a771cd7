/*
 * Shows one message at a time: the mutex queues callers, and finally clears it even when the wait
 * is cancelled.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration

internal suspend fun PlayerViewModel.showSnackbar(
    snackbarMessage: SnackbarMessage,
    duration: Long,
) {
    snackbarMutex.withLock {
        playerSnackbarMessage.value = snackbarMessage
        try {
            delay(duration)
        } finally {
            playerSnackbarMessage.value = null
        }
    }
}
