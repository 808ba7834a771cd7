/*
 * Overrides the delay hooks of SuspendingDelays so that, for player type 1 (and, in delayWithFlag,
 * also a ready player), the view model first shows a dialog or screen state. The hook then
 * suspends until the first element arrives on dismissRequests, hintRequests or resetRequests, and
 * then shows a localized error message. Only the hooks that skip this path, or delay and
 * delayAgain after it, wait the given delay.
 */
package app.player

import app.session.SuspendingDelays
import com.zenrorio.androidtv.dth.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class PlayerErrorHandler(
    private val playerViewModel: PlayerViewModel
) : SuspendingDelays() {

    override suspend fun delayWithFlag(
        currentType: Int,
        delay: Long,
        withFlag: Boolean
    ) {
        // Example: type 0 with isReady false only waits the delay and returns; type 1, or any type
        // while ready, takes the dialog path, which never waits the delay.
        if (currentType != 1 && !playerViewModel.isReady) {
            delay(delay)
            return
        }
        // Clearing isReady first means that a second call for a type other than 1 only delays,
        // unless something marks the player ready again.
        playerViewModel.isReady = false
        playerViewModel.stateFlow.value = ShowNoSignalErrorDialog(withFlag)
        playerViewModel.dismissRequests.first()
        playerViewModel.stateFlow.value = ShowError(
            playerViewModel.context.getString(
                if (withFlag) R.string.message_streaming_error_discrete_player_text
                else R.string.message_streaming_error_mirror_player_text
            )
        )
    }

    override suspend fun delay(
        currentType: Int,
        delay: Long
    ) {
        if (currentType == 1) {
            playerViewModel.stateFlow.value = StreamRecord
            playerViewModel.hintRequests.first()

            playerViewModel.stateFlow.value = ShowError(
                playerViewModel.context.getString(
                    R.string.streaming_no_channel_player_text
                )
            )
        }
        delay(delay)
    }

    override suspend fun delayAgain(
        currentType: Int,
        delay: Long
    ) {
        if (currentType == 1) {
            playerViewModel.stateFlow.value = FragmentHost
            playerViewModel.resetRequests.first()


            playerViewModel.stateFlow.value = ShowError(
                playerViewModel.context.getString(
                    R.string.message_player_encrypted_streaming_error_player_text
                )
            )
        }
        delay(delay)
    }
}
