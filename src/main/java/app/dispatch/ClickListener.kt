package app.dispatch

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.async.JobController
import app.async.JobState
import app.onboarding.prefs.OnboardingPreferences
import app.splash.ToReceiversDiscoveryDirection
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.ui.UserAgreementFragment
import koin.KoinScopeResolver
import kotlinx.coroutines.launch

/**
 * Button clicks of several screens; kind selects the handler. 1: first onboarding page → second.
 * 4: the user agreement is accepted. 10: manual connection info → the address entry.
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
                    // As NextButtonClickListener once the agreement is accepted: a search that
                    // already ended empty leads to the main screen, otherwise to the discovery.
                    val next = if (jobController.state.value == JobState.RUNNING) {
                        jobController.stop()
                        ActionOnlyNavDirections(R.id.to_main_screen_fragment)
                    } else {
                        ToReceiversDiscoveryDirection()
                    }
                    fragment.findNavController().navigate(next)
                }
            }
            10 -> (owner as Fragment).findNavController().navigate(R.id.to_manual_connection_fragment, null, null)
            else -> throw IllegalStateException("ClickListener kind $kind")
        }
    }
}
