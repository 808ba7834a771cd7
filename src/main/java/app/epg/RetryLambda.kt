package app.epg

import kotlinx.coroutines.delay

/**
 * Retry predicate for the program stream: waits [EpgRepository.RETRY_DELAY], then always retries.
 */
internal val retryAfterDelay: suspend (Throwable) -> Boolean = {
    delay(EpgRepository.RETRY_DELAY)
    true
}
