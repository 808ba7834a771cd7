package app.dispatch

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.async.JobController
import app.async.JobState
import app.mainscreen.MainScreenNavigateAction
import app.mainscreen.ToUserAgreementAction
import app.onboarding.prefs.OnboardingPreferences
import app.receiver.navigation.IndependentStreamingConfirmationFragmentArgs
import app.receiver.navigation.IndependentStreamingErrorFragmentArgs
import app.receiver.navigation.storeReceiverAndNavigate
import app.splash.ToReceiversDiscoveryDirection
import app.ui.dialogs.ToPlayerAction
import app.ui.dialogs.WarningBeforePlayerDialogFragmentArgs
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.ui.UserAgreementFragment
import com.zenrorio.androidtv.dth.ui.main.WarningBeforePlayerDialogFragment
import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.IndependentStreamingConfirmationFragment
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.IndependentStreamingErrorFragment
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario
import koin.KoinScopeResolver
import kotlinx.coroutines.launch

/**
 * Button clicks of several screens; kind selects the handler. 1: first onboarding page → second.
 * 4: the user agreement is accepted. 5: About → the agreement text. 6: the player warning is
 * confirmed. 7: the menu's play button. 8, 9: independent or mirroring streaming is chosen.
 * 10: manual connection info → the address entry.
 */
class ClickListener(private val kind: Int, private val owner: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> (owner as Fragment).findNavController().navigate(R.id.to_second_onboarding_fragment, null, null)
            4 -> {
                val fragment = owner as UserAgreementFragment
                val jobController = (fragment.lazyAgreement as Lazy<*>).value as JobController
                fragment.lifecycleScope.launch {
                    KoinScopeResolver.getScope(fragment).get<OnboardingPreferences>()
                        .setFlag(OnboardingPreferences.USER_AGREEMENT_ACCEPTED)
                    // As NextButtonClickListener once the agreement is accepted: a running search
                    // is stopped and leads to the main screen, otherwise to the discovery.
                    val next = if (jobController.state.value == JobState.RUNNING) {
                        jobController.stop()
                        ActionOnlyNavDirections(R.id.to_main_screen_fragment)
                    } else {
                        ToReceiversDiscoveryDirection()
                    }
                    fragment.findNavController().navigate(next)
                }
            }
            5 -> (owner as Fragment).findNavController().navigate(ToUserAgreementAction())
            6 -> {
                val fragment = owner as WarningBeforePlayerDialogFragment
                val args = WarningBeforePlayerDialogFragmentArgs.fromBundle(fragment.requireArguments())
                fragment.findNavController().navigate(ToPlayerAction(args.playerInitialChannel))
            }
            7 -> {
                val fragment = owner as MainScreenFragment
                fragment.lifecycleScope.launch {
                    // The first play click for a receiver that allows it shows the warning first.
                    val showWidget = fragment.viewModel.checkReceiverVerification()
                    fragment.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                        MainScreenNavigateAction(showWidget, fragment).g()
                    }
                }
            }
            8 -> {
                val fragment = owner as IndependentStreamingConfirmationFragment
                val args = fragment.viewModel.value as IndependentStreamingConfirmationFragmentArgs
                storeMode(fragment, args.receiver, true, args.scenario)
            }
            9 -> {
                val fragment = owner as IndependentStreamingErrorFragment
                val args = fragment.viewModel.value as IndependentStreamingErrorFragmentArgs
                storeMode(fragment, args.receiver, false, args.scenario)
            }
            10 -> (owner as Fragment).findNavController().navigate(R.id.to_manual_connection_fragment, null, null)
            else -> throw IllegalStateException("ClickListener kind $kind")
        }
    }

    /** Stores the receiver with its streaming mode set, then leaves the mode selection. */
    private fun storeMode(
        fragment: Fragment,
        receiver: StoredReceiver,
        independent: Boolean,
        scenario: StreamingModeSelectionFragmentScenario
    ) {
        // The mask keeps every field but the two mode flags: streamingModeWasSet becomes true.
        val updated = StoredReceiver.copy(receiver, null, 0, null, independent, null, null, KEEP_ALL_BUT_MODE)
        fragment.lifecycleScope.launch { storeReceiverAndNavigate(updated, scenario, fragment) }
    }

    private companion object {
        /** ip, port, user-friendly model name, operation level and time offset (StoredReceiver.copy). */
        const val KEEP_ALL_BUT_MODE = 2 or 4 or 16 or 512 or 1024
    }
}
