package app.player

import app.flow.StateActionLambda
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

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
                // The PIN goes to the session handler; the next session state tells the PIN screen
                // whether it was accepted.
                playerRepository.commands.emit(it as Any)
                // The state that asked for the PIN is still current; the session's answer comes after it.
                playerRepository.state.drop(1).collect(PlayerEventCollector(this, 1))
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
