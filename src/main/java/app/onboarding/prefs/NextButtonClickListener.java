/*
 * Handles a click on the onboarding next button by choosing where to navigate. If
 * showUserAgreement is false it goes to the user agreement. Otherwise, if the JobController is not
 * RUNNING, it goes to receiver discovery. If the job is running, it stops the job and goes to the
 * main screen. In every case it sets the fragment's pendingFocus to Next before navigating.
 */
package app.onboarding.prefs;

import kotlin.jvm.internal.Intrinsics;
import app.async.JobController;
import app.async.JobState;

import android.view.View;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.onboarding.SecondOnBoardingFragment;

import app.util.ErrorMapper;
import gd.w_2;

import x6.z_2;

public final class NextButtonClickListener implements View.OnClickListener {

    public final SecondOnBoardingFragment fragment;
    public final boolean showUserAgreement;

    public NextButtonClickListener(SecondOnBoardingFragment f, boolean showUserAgreement) {
        this.fragment = f;
        this.showUserAgreement = showUserAgreement;
    }

    @Override
    public final void onClick(View view) {
        SecondOnBoardingFragment fragment = this.fragment;
        JobController jobController = (JobController) o4.f.A(fragment).c(null, null, w_2.a(JobController.class));
        // Only the RUNNING state counts as started; any other state value leads to discovery once
        // the agreement branch is passed.
        boolean isSearchStarted = Intrinsics.areEqual(jobController.state.getValue(), JobState.RUNNING);
        z_2 nextAction;
        if (!this.showUserAgreement) {
            nextAction = new ToUserAgreementAction();
        } else if (!isSearchStarted) {
            nextAction = new ToReceiversDiscoveryAction();
        } else {
            // The running job is stopped here, before leaving for the main screen.
            jobController.stop();
            nextAction = new x6.a_2(R.id.to_main_screen_fragment);
        }

        fragment.pendingFocus = OnboardingAction.Next;
        ErrorMapper.navigate(z6.e_2.a(fragment), nextAction);
    }

}
