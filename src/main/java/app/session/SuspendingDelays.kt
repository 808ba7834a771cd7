package app.session

import kotlinx.coroutines.delay as pause

/**
 * The retry policy of StreamPlayer: each variant waits the given milliseconds; PlayerErrorHandler
 * overrides them to show the no-signal, no-channel and encrypted dialogs first.
 */
open class SuspendingDelays {
    open suspend fun delayWithFlag(attempt: Int, duration: Long, flag: Boolean) = pause(duration)

    open suspend fun delay(attempt: Int, duration: Long) = pause(duration)

    open suspend fun delayAgain(attempt: Int, duration: Long) = pause(duration)
}
