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
    // Each return to STARTED reruns the block and sets the flag again.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        awaitStartedState()
    }
}
