package app.player

import app.flow.StateActionLambda
import kotlinx.coroutines.flow.collectLatest

/**
 * Any caseIndex other than 0 through 5 falls through to tertiaryChannel.
 */
suspend fun PlayerViewModel.playerSuspendCase0(caseIndex: Int) {
    when (caseIndex) {
        0 -> {
            playerRepository.epgUseCase.collect {
                localParameters.collectIn<StateActionLambda>(scope, this)
            }
        }
        1 -> {
            playerRepository.epgUseCase.collect(PlayerEventCollector(this, 0))
        }
        2 -> {
            // collectLatest cancels a still-running handleInput when newer input arrives.
            outcomeStateHolder.value.inputFlow.collectLatest {
                playerInputHandler.handleInput(it)
            }
        }
        3 -> {
            playerRepository.streamUseCase.flow.collect(PlayerEventCollector(this, 2))
        }
        4 -> commandChannel.emit(Unit)
        5 -> secondaryChannel.emit(Unit)
        else -> tertiaryChannel.emit(Unit)
    }
}
