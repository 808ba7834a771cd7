package com.zenrorio.androidtv.dth.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The second onboarding page: first is the More button, second the Next button. */
public final class SecondOnboardingFragmentBinding implements m7.a_2 {

    public final ConstraintLayout root;
    public final Button first;
    public final Button second;

    public SecondOnboardingFragmentBinding(ConstraintLayout root, Button first, Button second) {
        this.root = root;
        this.first = first;
        this.second = second;
    }
}
