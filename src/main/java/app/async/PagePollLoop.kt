/*
 * Two suspend blocks that run in a coroutine scope. One publishes a Discovering state with the
 * total and remaining timeout and the current receivers, waiting RETRY_DELAY between updates; the
 * other makes one color update.
 */
package app.async

import app.layout.Refresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PagePollLoop(
    private val owner: JobController,
) : suspend (CoroutineScope) -> Unit {

    // Publishes the remaining time every RETRY_DELAY until the timeout has run out
    override suspend fun invoke(scope: CoroutineScope) {
        var remaining = JobController.TIMEOUT
        while (remaining.isPositive()) {
            owner.state.value = Discovering(
                JobController.TIMEOUT,
                remaining,
                owner.store.receivers.value
            )
            delay(JobController.RETRY_DELAY)
            // Subtracting after the delay means a zero or negative remaining value is never
            // published.
            remaining -= JobController.RETRY_DELAY
        }
    }
}

class PollLoop(
    private val refresher: Refresher,
    private val last: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        refresher.colorHolder.update(last)
    }
}
