/*
 * Fragment for the independent streaming error layout. onViewCreated requires the
 * choose_mirroring_streaming button, an icon, a text and a title, then attaches a ClickListener
 * bound to this fragment to the button. Navigation arguments are held in a ComponentHolder keyed
 * by the args class. A missing view throws a NullPointerException naming it.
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

import app.receiver.navigation.IndependentStreamingErrorFragmentArgs;

import app.glue.ComponentHolder;

import fragment.Fragment;

import lang.Reflection;

public final class IndependentStreamingErrorFragment extends Fragment {

    /**
     * Public holder built when the fragment is constructed, pairing the args class with a
     * NavControllerProvider given this fragment.
     */
    public final ComponentHolder viewModel = new ComponentHolder(
        Reflection.getOrCreateKotlinClass(IndependentStreamingErrorFragmentArgs.class),
        new NavControllerProvider(2, this)
    );

    public IndependentStreamingErrorFragment() {
        super(R.layout.independent_streaming_error_fragment);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // missingId tracks the view being checked. The icon, text and title are checked but not
        // kept; only the button is used afterwards.
        int missingId = R.id.choose_mirroring_streaming;
        final Button chooseMirroringButton = (Button) ErrorMapper.findChildViewById(view, R.id.choose_mirroring_streaming);
        if (chooseMirroringButton != null) {
            missingId = R.id.icon;
            if ((ImageView) ErrorMapper.findChildViewById(view, R.id.icon) != null) {
                missingId = R.id.text;
                if ((TextView) ErrorMapper.findChildViewById(view, R.id.text) != null) {
                    missingId = R.id.title;
                    if ((TextView) ErrorMapper.findChildViewById(view, R.id.title) != null) {
                        // Casting the root to ConstraintLayout throws ClassCastException if the
                        // layout's root element is changed to another type.
                        final ConstraintLayout root = (ConstraintLayout) view;
                        chooseMirroringButton.setOnClickListener(new ClickListener(9, this));
                        return;
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
