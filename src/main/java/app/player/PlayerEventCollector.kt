/*
 * Turns session values into snackbars and PIN outcomes, with the handler fixed by the mode given
 * at construction. Modes 0 and 1 cast each value to StreamingSessionState; mode 0 announces stream
 * details, mode 1 reports a PIN result once, and other modes ignore the value. Snackbars launch on
 * the view model's snackbar scope, so emit does not wait for them.
 */
package app.player

import com.zenrorio.androidtv.dth.R
import app.session.LoadingState
import app.session.StreamInfo
import app.session.StreamingSessionState
import app.streaming2.SessionFailure
import app.pincode.Outcome
import app.session.StreamingSessionError
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class PlayerEventCollector(
    private val viewModel: PlayerViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> showStreamSnackbar(value as StreamingSessionState)
            1 -> handleAccessState(value as StreamingSessionState)
            else -> showLowBandwidthSnackbar()
        }
    }

    private fun showStreamSnackbar(value: StreamingSessionState) {
        if (value is StreamInfo) {
            // Divides by 2^20, so a bitrate of 5242880 gives 5.0, which becomes the string's
            // format argument.
            val bitrate = value.bitrate / 1048576f
            val textRes = if (value.isUhd) R.string.player_uhd_stream_snackbar else R.string.player_stream_snackbar
            val text = viewModel.context.getString(textRes, bitrate)
            val message = SnackbarMessage(text, false)
            val duration = PlayerViewModel.STREAM_SNACKBAR_DURATION
            viewModel.snackbarScope.launch {
                viewModel.showSnackbar(message, duration)
            }
        }
    }

    suspend fun handleAccessState(value: StreamingSessionState) {
        // A loading state without a stream URL gives no answer yet, so this returns and collection
        // goes on.
        if (value is LoadingState && !value.hasStreamUrl) {
            return
        } else if (value is StreamingSessionError && value.error == SessionFailure.PinRequired) {
            viewModel.outcomeStateHolder.value.emitOutcome(Outcome.FAILURE)
        } else {
            viewModel.outcomeStateHolder.value.emitOutcome(Outcome.SUCCESS)
        }
        // Stops the collection once an outcome has been reported.
        throw CancellationException()
    }

    private fun showLowBandwidthSnackbar() {
        val scope = viewModel.snackbarScope
        // Cancels any snackbar still shown or waiting for the mutex, so the new message replaces
        // it rather than queuing behind it.
        scope.coroutineContext.cancelChildren()
        val text = viewModel.context.getString(R.string.player_snackbar_text)
        val message = SnackbarMessage(text, true)
        val duration = PlayerViewModel.SNACKBAR_DURATION
        scope.launch {
            viewModel.showSnackbar(message, duration)
        }
    }
}
