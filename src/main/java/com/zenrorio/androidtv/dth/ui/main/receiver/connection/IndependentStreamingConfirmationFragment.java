/*
 * Fragment for the independent streaming confirmation layout. onViewCreated checks that the
 * continue button, three tip icon and text pairs, and the title all exist, then attaches a
 * ClickListener bound to this fragment to the button. Navigation arguments are held in a
 * ComponentHolder keyed by the args class. Any missing view stops setup with a
 * NullPointerException naming that view's resource.
 */
package com.zenrorio.androidtv.dth.ui.main.receiver.connection;

import common.ErrorMapper;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrorio.androidtv.dth.R;

import app.dispatch.ClickListener;

import app.nav.setup.NavControllerProvider;

import app.receiver.navigation.IndependentStreamingConfirmationFragmentArgs;

import app.glue.ComponentHolder;

import fragment.Fragment;

import lang.Reflection;

public final class IndependentStreamingConfirmationFragment extends Fragment {

    /**
     * Built when the fragment is constructed, from the Kotlin class of
     * IndependentStreamingConfirmationFragmentArgs and a NavControllerProvider given this
     * fragment; as a public final field it stays the same for the fragment's whole life.
     */
    public final ComponentHolder viewModel = new ComponentHolder(
        Reflection.getOrCreateKotlinClass(IndependentStreamingConfirmationFragmentArgs.class),
        new NavControllerProvider(1, this)
    );

    public IndependentStreamingConfirmationFragment() {
        super(R.layout.independent_streaming_confirmation_fragment);

    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Views are checked one at a time and missingId is updated before each lookup. So if the
        // button and the first two tip pairs exist but third_tip_icon does not, the exception
        // reports third_tip_icon. The icons, tip texts and title are only checked, never stored.
        int missingId = R.id.continue_button;
        final Button continueButton = (Button) ErrorMapper.findChildViewById(view, R.id.continue_button);
        if (continueButton != null) {
            missingId = R.id.first_tip_icon;
            if ((ImageView) ErrorMapper.findChildViewById(view, R.id.first_tip_icon) != null) {
                missingId = R.id.first_tip_text;
                if ((TextView) ErrorMapper.findChildViewById(view, R.id.first_tip_text) != null) {
                    missingId = R.id.second_tip_icon;
                    if ((ImageView) ErrorMapper.findChildViewById(view, R.id.second_tip_icon) != null) {
                        missingId = R.id.second_tip_text;
                        if ((TextView) ErrorMapper.findChildViewById(view, R.id.second_tip_text) != null) {
                            missingId = R.id.third_tip_icon;
                            if ((ImageView) ErrorMapper.findChildViewById(view, R.id.third_tip_icon) != null) {
                                missingId = R.id.third_tip_text;
                                if ((TextView) ErrorMapper.findChildViewById(view, R.id.third_tip_text) != null) {
                                    missingId = R.id.title;
                                    if ((TextView) ErrorMapper.findChildViewById(view, R.id.title) != null) {
                                        final ConstraintLayout root = (ConstraintLayout) view;
                                        // The button gets its listener only after every check has
                                        // passed, so a layout that failed validation never gets
                                        // one.
                                        continueButton.setOnClickListener(new ClickListener(8, this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
