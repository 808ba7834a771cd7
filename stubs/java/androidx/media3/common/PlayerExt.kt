// Stand-in for androidx.media3.common.listen (media3-common-ktx Player.listen).
@file:JvmName("PlayerKt")

package androidx.media3.common

import kotlinx.coroutines.suspendCancellableCoroutine

/** Calls [onEvents] on every batch of player events until the calling coroutine is cancelled. */
suspend fun Player.listen(onEvents: Player.(Player.Events) -> Unit): Nothing =
    suspendCancellableCoroutine { continuation ->
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                try {
                    player.onEvents(events)
                } catch (t: Throwable) {
                    removeListener(this)
                    continuation.resumeWith(Result.failure(t))
                }
            }
        }
        addListener(listener)
        continuation.invokeOnCancellation { removeListener(listener) }
    }
