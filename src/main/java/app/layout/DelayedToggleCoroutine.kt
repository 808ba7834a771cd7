/*
 * Starts the target's color-holder animation when invoked as a suspending coroutine body; the
 * scope argument is not used.
 */
package app.layout

import kotlinx.coroutines.CoroutineScope

internal class DelayedToggleCoroutine(
    private val reverse: Boolean,
    private val target: Refresher,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val colorHolder = target.colorHolder
        // Reverse swaps which end gets the delay: 300 gives (0, 300) forward and (300, 0)
        // reversed.
        if (!reverse) {
            colorHolder.animate(initialDelay = 0L, targetDelay = delayMillis)
        } else {
            colorHolder.animate(initialDelay = delayMillis, targetDelay = 0L)
        }
    }
}
