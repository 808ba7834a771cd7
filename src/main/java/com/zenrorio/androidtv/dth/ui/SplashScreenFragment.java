/*
 * Splash screen fragment that inflates its layout and, once the view exists, launches
 * SplashNavigator in a coroutine tied to the view lifecycle owner. It passes along the fragment
 * and the created view. The two lazy actions are built on first access only.
 */
package com.zenrorio.androidtv.dth.ui;

import app.splash.SplashNavigationAction;
import app.splash.SplashNavigator;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.v0_2;

import com.zenrorio.androidtv.dth.R;

import core.Lazies;
import core.LazyMode;

import coroutines.Coroutines;

import fragment.Fragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import tags.LogTags;

import time.Durations;
import time.TimeUnit2;

public final class SplashScreenFragment extends Fragment {
    public static final int FLAGS = 0;

    static {
        LogTags.tag(SplashScreenFragment.class);
    }

    /**
     * A 250 millisecond duration, held as a long in the Durations encoding rather than as raw
     * milliseconds.
     */
    public static final long splashDelay = Durations.toDuration(250, TimeUnit2.MILLISECONDS);

    /**
     * Both tasks are synchronized lazies, so the action is built at most once even if two threads
     * read it first at the same time.
     */
    public final Object backgroundTask = Lazies.lazy(LazyMode.SYNCHRONIZED, new SplashNavigationAction(this, 1));
    public final Object navigationTask = Lazies.lazy(LazyMode.SYNCHRONIZED, new SplashNavigationAction(this, 2));

    public SplashScreenFragment() {
        super(com.zenrorio.androidtv.dth.R.layout.splash_screen_fragment);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.toString();
        Objects.toString(bundle);
        // Launched from the view lifecycle owner rather than the fragment, so the coroutine is
        // scoped to this view.
        Coroutines.launch(v0_2.g(viewLifecycleOwner()), null, new SplashNavigator(this, view, null), 3);
    }

}
