package app.player

import app.flow.StateActionLambda
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Any caseIndex other than 0 through 5 falls through to tertiaryChannel.
 */
suspend fun PlayerViewModel.playerSuspendCase0(caseIndex: Int) {
    when (caseIndex) {
        0 -> {
            playerRepository.state.collect(StateActionLambda(stateFlow, 3, this))
        }
        1 -> {
            playerRepository.requests.collect(PlayerEventCollector(this, 0))
        }
        2 -> {
            // collectLatest cancels a still-running handleInput when newer input arrives.
            outcomeStateHolder.value.inputFlow.collectLatest {
                coroutineScope {
                    // The next session state tells the PIN screen whether the PIN was accepted. It is
                    // watched before the PIN goes out, as a wrong PIN's answer can come at once; the
                    // state that asked for the PIN is still current then, and is dropped.
                    launch(start = CoroutineStart.UNDISPATCHED) {
                        playerRepository.state.drop(1).collect(PlayerEventCollector(this@playerSuspendCase0, 1))
                    }
                    playerRepository.commands.emit(it as Any)
                }
            }
        }
        3 -> {
            playerRepository.signals.collect(PlayerEventCollector(this, 2))
        }
        4 -> hintRequests.emit(Unit)
        5 -> resetRequests.emit(Unit)
        else -> dismissRequests.emit(Unit)
    }
}
