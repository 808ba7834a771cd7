/*
 * Shows the user agreement text, with an optional accept button. The fragment reads its navigation
 * args to decide whether the button shows. It binds the layout's views by ID and fails fast if any
 * is missing. When the button is shown, it takes initial focus, and focus changes on the scroll
 * view are routed to a listener over the binding. A coroutine then runs on the IO scheduler
 * against the same binding.
 */
package com.zenrorio.androidtv.dth.ui;

import app.async.FragmentProvider;
import app.dispatch.ClickListener;
import navargs.ComponentHolder;
import app.splash.UserAgreementFragmentArgs;
import app.streaming2.SuspendStepContinuation;
import app.task.TaskDispatcher;
import app.ui.binding.ScrollBinding;

import util.ErrorMapper;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v0_2;


import fragment.Fragment;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

import coroutines.Coroutines;

import core.Lazies;
import core.LazyMode;

import focus.FocusChangeListener;

import scheduling.IoScheduler;

import tags.LogTags;

public final class UserAgreementFragment extends Fragment {
    public static final int FLAGS = 0;

    static {
        LogTags.tag(UserAgreementFragment.class);
    }

    /**
     * Holds the navigation arguments; getValue() yields the UserAgreementFragmentArgs whose
     * showButton flag drives the layout below.
     */
    public final ComponentHolder viewModel = new ComponentHolder(
            Reflection.createKotlinClass(UserAgreementFragmentArgs.class),
            new TaskDispatcher(15, this));
    public final Object lazyAgreement = Lazies.lazy(LazyMode.SYNCHRONIZED, new FragmentProvider(6, this));

    public UserAgreementFragment() {
        super(com.zenrorio.androidtv.dth.R.layout.user_agreement_fragment);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i always holds the ID currently being looked up, so the exception at the end names the
        // first missing view. For example, if scroll_view is absent, i is scroll_view's ID when
        // the nesting falls through.
        int i = com.zenrorio.androidtv.dth.R.id.button;
        Button button = (Button) ErrorMapper.findView(view, com.zenrorio.androidtv.dth.R.id.button);
        if (button != null) {
            i = com.zenrorio.androidtv.dth.R.id.gradient;
            View gradient = ErrorMapper.findView(view, com.zenrorio.androidtv.dth.R.id.gradient);
            if (gradient != null) {
                i = com.zenrorio.androidtv.dth.R.id.scroll_view;
                ScrollView scrollView = (ScrollView) ErrorMapper.findView(view, com.zenrorio.androidtv.dth.R.id.scroll_view);
                if (scrollView != null) {
                    i = com.zenrorio.androidtv.dth.R.id.text;
                    TextView textView = (TextView) ErrorMapper.findView(view, com.zenrorio.androidtv.dth.R.id.text);
                    if (textView != null) {
                        i = com.zenrorio.androidtv.dth.R.id.title;
                        TextView title = (TextView) ErrorMapper.findView(view, com.zenrorio.androidtv.dth.R.id.title);
                        if (title != null) {
                            ConstraintLayout expression = (ConstraintLayout) view;
                            // The binding groups the four views the focus listener and the
                            // coroutine work on; the title is only checked for presence.
                            ScrollBinding bind = new ScrollBinding(button, gradient, scrollView, textView);
                            ComponentHolder bundleViewModel = viewModel;
                            // Button and gradient share the same flag, so both are VISIBLE
                            // together or GONE together; GONE also removes them from layout, not
                            // just from sight.
                            button.setVisibility(((UserAgreementFragmentArgs) bundleViewModel.getValue()).showButton ? View.VISIBLE : View.GONE);
                            gradient.setVisibility(((UserAgreementFragmentArgs) bundleViewModel.getValue()).showButton ? View.VISIBLE : View.GONE);
                            UserAgreementFragmentArgs bundleViewModelRef = (UserAgreementFragmentArgs) bundleViewModel.getValue();
                            // Focus and the scroll view's focus listener are only set up when the
                            // button exists on screen; without it, the scroll view is left with
                            // default focus handling.
                            if (bundleViewModelRef.showButton) {
                                button.requestFocus();
                                scrollView.setOnFocusChangeListener(new FocusChangeListener(1, bind));
                            }
                            button.setOnClickListener(new ClickListener(4, this));
                            // Runs on IoScheduler rather than the main thread, and is scoped to
                            // the view lifecycle owner so it belongs to this view.
                            Coroutines.launch(v0_2.g(viewLifecycleOwner()), IoScheduler.INSTANCE, new SuspendStepContinuation(this, bind, null, 5), 2);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a findView returned null; getResourceName turns the tracked ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
