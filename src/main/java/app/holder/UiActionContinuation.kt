package app.holder

import androidx.navigation.fragment.findNavController
import app.onboarding.prefs.NextButtonClickListener
import app.onboarding.prefs.OnboardingAction
import app.onboarding.prefs.OnboardingPreferences
import app.receiver3.ReceiverRepository
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.ui.SplashScreenFragment
import com.zenrorio.androidtv.dth.ui.onboarding.SecondOnBoardingFragment
import koin.KoinScopeResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Screen coroutines; kind selects the body. 3: wires the second onboarding page's buttons once the
 * agreement flag is read. 11: holds the splash until the first receiver status check is done.
 * 22: the player controller's periodic log.
 */
class UiActionContinuation(
    private val kind: Int,
    private val owner: Any,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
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
            else -> throw IllegalStateException("UiActionContinuation kind $kind")
        }
    }
}
