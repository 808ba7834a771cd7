/*
 * Runs one of three suspend jobs chosen by kind, given a Boolean flag. Kind 0 runs discovery on a
 * ReceiverDiscovery, kind 1 collects a ReceiverMonitor's observed source, and any other kind loops
 * over the player's buffered duration. A false flag makes every branch return without doing
 * anything.
 */
package app.flow

import app.player2.PlayerController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Suspend handler for a boolean switch; [kind] selects which owner it works for.
 */
class ContinuationLambda(private val kind: Int, private val owner: Any) : suspend (Boolean) -> Unit {

    override suspend fun invoke(flag: Boolean) {
        when (kind) {
            0 -> {
                val discovery = owner as ReceiverDiscovery
                if (!flag) {
                    return
                }
                // The finally block runs whether discover returns, throws or is cancelled, so the
                // receivers list is reset in every case.
                try {
                    discovery.discover()
                } finally {
                    // Found receivers are cleared once discovery ends
                    discovery.receivers.value = emptyList()
                }
            }
            1 -> {
                if (flag) {
                    val monitor = owner as ReceiverMonitor
                    // onUpdate sees every emitted value, including null, but handle only sees
                    // non-null ones; collectLatest cancels a handle call still running when a
                    // newer value arrives.
                    monitor.source.observe()
                        .onEach { monitor.onUpdate(it) }
                        .filter { it != null }
                        .collectLatest { monitor.handle(it) }
                }
            }
            else -> {
                if (!flag) {
                    return
                }
                // Polls the player's buffered duration once a second
                while (true) {
                    val controller = owner as PlayerController
                    controller.player.totalBufferedDuration.milliseconds.toString()
                    // delay is cancellable, so this endless loop stops only when the calling
                    // coroutine is cancelled.
                    delay(1.seconds)
                }
            }
        }
    }
}
