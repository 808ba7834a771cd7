package app.holder

import androidx.navigation.fragment.findNavController
import app.async.DiscoveryState
import app.onboarding.prefs.NextButtonClickListener
import app.onboarding.prefs.OnboardingAction
import app.onboarding.prefs.OnboardingPreferences
import app.pincode.Outcome
import app.pincode.PinCodeFailure
import app.pincode.PinCodeInitial
import app.pincode.PinCodeViewModel
import app.receiver.navigation.MirroringStreamingConfirmationFragmentArgs
import app.receiver.navigation.storeReceiverAndNavigate
import app.receiver3.ReceiverRepository
import com.zenrorio.androidtv.dth.databinding.ReceiversDiscoveryFragmentBinding
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.ui.SplashScreenFragment
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.MirroringStreamingConfirmationFragment
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragment
import com.zenrorio.androidtv.dth.ui.main.receiver.discovery.ReceiversDiscoveryFragment
import com.zenrorio.androidtv.dth.ui.onboarding.SecondOnBoardingFragment
import koin.KoinScopeResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Screen coroutines; kind selects the body. 3: wires the second onboarding page's buttons once the
 * agreement flag is read. 11: holds the splash until the first receiver status check is done.
 * 1: the discovery screen's onEach step, waits for the layout before the grid width is measured.
 * 4: the PIN view model turns each checked PIN's outcome into the screen state. 25, 26: mirroring
 * streaming is chosen (confirmation "Got it", or the mirroring tile of the mode selection).
 * Kinds 1 and 4 receive a value (onEach element, launch scope); the type is Any? for that.
 * 22: the player controller's periodic log. 20: the video instructions hide their controls
 * SKIP_DURATION after play/pause while the video plays.
 */
class UiActionContinuation(
    private val kind: Int,
    private val owner: Any,
    completion: Continuation<Unit>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                // The grid width (GridWidthMapper) needs the container's measured width.
                value as DiscoveryState
                ReceiversDiscoveryFragment.cachePool.awaitLayout((owner as ReceiversDiscoveryFragmentBinding).containerView)
            }
            4 -> {
                val viewModel = owner as PinCodeViewModel
                @Suppress("UNCHECKED_CAST")
                val state = viewModel.state as MutableStateFlow<Any?>
                // As SuspendTask kind 5: success → PinCodeFailure (closes the screen), failure →
                // PinCodeInitial (shows the error); the state names are inverted throughout.
                (viewModel.bus.resultFlow as Flow<Outcome>).collect { outcome ->
                    state.value = if (outcome == Outcome.SUCCESS) PinCodeFailure else PinCodeInitial
                }
            }
            25 -> {
                val fragment = owner as MirroringStreamingConfirmationFragment
                val args = fragment.viewModel.value as MirroringStreamingConfirmationFragmentArgs
                storeReceiverAndNavigate(mirroring(args.receiver), args.scenario, fragment)
            }
            26 -> {
                val fragment = owner as StreamingModeSelectionFragment
                storeReceiverAndNavigate(mirroring(fragment.args.receiver), fragment.args.scenario, fragment)
            }
            3 -> {
                val fragment = owner as SecondOnBoardingFragment
                val accepted = KoinScopeResolver.getScope(fragment).get<OnboardingPreferences>()
                    .getFlag(OnboardingPreferences.USER_AGREEMENT_ACCEPTED)
                val binding = fragment.binding
                binding.second.setOnClickListener(NextButtonClickListener(fragment, accepted))
                binding.first.setOnClickListener {
                    // Back from the instructions focuses More again (SecondOnBoardingFragment.F).
                    fragment.pendingFocus = OnboardingAction.More
                    fragment.findNavController().navigate(R.id.to_instructions_flow, null, null)
                }
            }
            11 -> {
                val fragment = owner as SplashScreenFragment
                ((fragment.backgroundTask as Lazy<*>).value as ReceiverRepository).readyState.first { it }
            }
            22 -> {
                // PlayerController: logs the player's state once a second while its scope lives.
                val controller = owner as app.player2.PlayerController
                while (true) {
                    android.util.Log.d(app.player2.PlayerController.TAG, "playback state ${controller.player.getPlaybackState()}")
                    kotlinx.coroutines.delay(1000)
                }
            }
            20 -> {
                val viewModel = owner as ui.playback.VideoInstructionsViewModel
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { rd.y_2.k(ui.playback.VideoInstructionsViewModel.SKIP_DURATION, it) }
                if (viewModel.playerState == ui.playback.PlayerState.PLAYING) viewModel.setPlayerState(ui.playback.PlayerState.IDLE)
            }
            else -> throw IllegalStateException("UiActionContinuation kind $kind")
        }
    }

    /** The receiver with mirroring streaming and the mode marked as set (StoredReceiver.copy mask). */
    private fun mirroring(receiver: StoredReceiver): StoredReceiver =
        StoredReceiver.copy(receiver, null, 0, null, false, null, null, 2 or 4 or 16 or 512 or 1024)
}
