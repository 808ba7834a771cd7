package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * currentProgress is true only while the view lifecycle is at least STARTED.
 */
private suspend fun PlayerFragment.awaitStartedState() {
    viewModel.playerRepository.isReady.value = true
    // Suspends until cancelled, i.e. until the lifecycle leaves STARTED.
    suspendCancellableCoroutine<Unit> { continuation ->
        continuation.invokeOnCancellation {
            viewModel.playerRepository.isReady.value = false
        }
    }
}

private suspend fun PlayerFragment.collectWhileStarted() {
    // Each return to STARTED reruns the block and sets the flag again. Run from onCreate, before
    // the view exists, so it follows the fragment's own lifecycle.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        awaitStartedState()
    }
}

/** The job onCreate launches on the fragment's own scope (kind 1): isReady follows the STARTED state. */
class PlayerFragmentSuspendLambda(
    private val fragment: PlayerFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectWhileStarted()
}
