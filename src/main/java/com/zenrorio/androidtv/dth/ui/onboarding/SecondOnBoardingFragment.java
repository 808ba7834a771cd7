/*
 * Second onboarding screen: J starts UiActionContinuation variant 3 through y_2.v, and F moves
 * focus to one of two bound views according to pendingFocus before clearing it. The binding comes
 * from a delegate keyed by the static property descriptor.
 */
package com.zenrorio.androidtv.dth.ui.onboarding;

import kotlin.jvm.internal.Intrinsics;
import app.holder.UiActionContinuation;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.v0_2;

import b4.w_2;

import bg.c_2;

import app.onboarding.prefs.OnboardingAction;
import app.onboarding.prefs.OnboardingActionMap;
import app.onboarding.prefs.SecondOnboardingBindingFunction;

import gd.o_2;

import ie.a_2;

import md.e_2;

import com.zenrorio.androidtv.dth.databinding.SecondOnboardingFragmentBinding;

import rd.y_2;

public final class SecondOnBoardingFragment extends w_2 {
    /** Button to focus when the fragment is next resumed; cleared once applied. */
    public OnboardingAction pendingFocus;
    public final a_2 bindingDelegate = c_2.U(this, SecondOnboardingBindingFunction.BINDER);

    public static final e_2[] delegatedProperties;

    static {
        o_2 bindingProperty = new o_2(SecondOnBoardingFragment.class, "binding", "getBinding()Lcom/zenrorio/androidtv/dth/databinding/SecondOnboardingFragmentBinding;");
        gd.w_2.a.getClass();
        delegatedProperties = new e_2[]{bindingProperty};
    }

    public SecondOnBoardingFragment() {
        super(com.zenrorio.androidtv.dth.R.layout.second_onboarding_fragment);
    }

    @Override
    public final void F() {
        P = true;
        int index;
        // A null pendingFocus maps to -1, which matches neither case, so no view gets focus.
        if (this.pendingFocus == null) {
            index = -1;
        } else {
            index = OnboardingActionMap.$SwitchMap$app$onboarding$prefs$OnboardingAction[this.pendingFocus.ordinal()];
        }

        // Switch-map value 1 focuses second and value 2 focuses first; any other value leaves
        // focus where it is.
        if (index != 1) {
            if (index == 2) {
                getBinding().first.requestFocus();
            }
        } else {
            getBinding().second.requestFocus();
        }

        // Cleared after every call, so a stored request is applied at most once.
        this.pendingFocus = null;
    }

    @Override
    public final void J(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        y_2.v(v0_2.g(this), null, new UiActionContinuation(3, this, null), 3);
    }

    public final SecondOnboardingFragmentBinding getBinding() {
        // Reads through bindingDelegate with the single descriptor in delegatedProperties.
        return (SecondOnboardingFragmentBinding) this.bindingDelegate.D(this, delegatedProperties[0]);
    }
}
