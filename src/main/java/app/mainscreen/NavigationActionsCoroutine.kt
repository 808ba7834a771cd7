package app.mainscreen

import androidx.media3.exoplayer.ExoPlayer
import app.dispatch.BooleanCollector
import app.player2.PipAspectRatioListener
import app.player2.PlayerParams
import app.state.ViewState
import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NavigationActionsCoroutine {
    suspend fun MainScreenFragment.collectMainScreen(state: ViewState) {
        // Suspends for as long as the flow keeps emitting.
        vm.sidebarVisibility.flow.collect(BooleanCollector(state, 1))
    }

    suspend fun ProducerScope<PlayerParams>.collectReceivers(params: PlayerParams) {
        // Sends a single value and may suspend while the channel buffer is full.
        send(params)
    }

    /**
     * awaitClose suspends, so this has to be the producer's last step.
     */
    suspend fun ProducerScope<PlayerParams>.bindPipAspectRatio(player: ExoPlayer) {
        val listener = PipAspectRatioListener(this)
        player.addListener(listener)
        // keeps the listener attached until the flow is closed
        awaitClose { player.removeListener(listener) }
    }
}
