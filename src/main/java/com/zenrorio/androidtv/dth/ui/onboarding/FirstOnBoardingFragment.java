/*
 * First onboarding screen. J confirms, in a fixed order, that every view in the layout is present,
 * and then gives the button a ClickListener of variant 1; the text views and the flow are only
 * checked, not changed.
 */
package com.zenrorio.androidtv.dth.ui.onboarding;

import kotlin.jvm.internal.Intrinsics;
import a.a_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import b4.w_2;


import app.dispatch.ClickListener;


public final class FirstOnBoardingFragment extends w_2 {
    public FirstOnBoardingFragment() {
        super(com.zenrorio.androidtv.dth.R.layout.first_onboarding_fragment);
    }

    @Override
    public final void J(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each check stores its ID in i first, so a null result leaves the failing ID there for
        // the exception below. For example, a missing flow leaves i at R.id.flow and skips the
        // network, stb, subscription and title checks.
        int i = com.zenrorio.androidtv.dth.R.id.button;
        Button viewById = (Button) a_2.U(view, com.zenrorio.androidtv.dth.R.id.button);
        if (viewById != null) {
            i = com.zenrorio.androidtv.dth.R.id.cable;
            if ((TextView) a_2.U(view, com.zenrorio.androidtv.dth.R.id.cable) != null) {
                i = com.zenrorio.androidtv.dth.R.id.flow;
                if ((Flow) a_2.U(view, com.zenrorio.androidtv.dth.R.id.flow) != null) {
                    i = com.zenrorio.androidtv.dth.R.id.network;
                    if ((TextView) a_2.U(view, com.zenrorio.androidtv.dth.R.id.network) != null) {
                        i = com.zenrorio.androidtv.dth.R.id.stb;
                        if ((TextView) a_2.U(view, com.zenrorio.androidtv.dth.R.id.stb) != null) {
                            i = com.zenrorio.androidtv.dth.R.id.subscription;
                            if ((TextView) a_2.U(view, com.zenrorio.androidtv.dth.R.id.subscription) != null) {
                                i = com.zenrorio.androidtv.dth.R.id.title;
                                if ((TextView) a_2.U(view, com.zenrorio.androidtv.dth.R.id.title) != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    viewById.setOnClickListener(new ClickListener(1, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed check; getResourceName turns the stored ID into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
