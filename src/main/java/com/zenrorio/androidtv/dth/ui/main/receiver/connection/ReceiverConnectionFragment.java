/*
 * ScheduleState-based fragment whose layout holds a loading text and a spinner. In onViewCreated
 * it passes the connectionState of a lazily built ConnectionViewModel2 to a helper, together with
 * the view lifecycle owner and a StateObserver. When it has a dialog, the window is first sized to
 * full screen and given a background colour. A separate public ComponentHolder holds the
 * navigation arguments.
 */
package com.zenrorio.androidtv.dth.ui.main.receiver.connection;

import app.async.FragmentProvider;
import app.async.StateObserver;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import common.ErrorMapper;

import com.zenrorio.androidtv.dth.R;

import fragment.ScheduleState;

import dialogs.AppDialog;

import com.bumptech.glide.c_2;

import lang.Reflection;

import app.receiver.navigation.FragmentValueProvider;
import app.receiver.navigation.ReceiverConnectionFragmentArgs;
import app.receiver.navigation.ConnectionViewModel2;

import app.ui.binding.EmptyBinding;

import core.ResultKt;
import core.Lazy;
import core.LazyMode;

import app.glue.ComponentHolder;

import app.nav.setup.NavControllerProvider;

import injection.ViewModelLambda;


public final class ReceiverConnectionFragment extends ScheduleState {

    public final ComponentHolder viewModel = new ComponentHolder(
        Reflection.getOrCreateKotlinClass(ReceiverConnectionFragmentArgs.class),
        new NavControllerProvider(4, this)
    );

    /**
     * Stored as Object and cast to Lazy when read. The ConnectionViewModel2 is built by the
     * factory when getValue is first called in onViewCreated.
     */
    public final Object connectionState;

    public ReceiverConnectionFragment() {
        super(R.layout.receiver_connection_fragment);
        // The factory is given two providers, each created with this fragment, so nothing about
        // the view model is resolved in the constructor.
        final FragmentValueProvider argsProvider = new FragmentValueProvider(0, this);
        final ViewModelLambda factory = new ViewModelLambda(
            this,
            new FragmentProvider(17, this),
            argsProvider,
            2
        );
        this.connectionState = ResultKt.lazy(LazyMode.NONE, factory);

    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // dialog is null when the fragment is not shown as a dialog, and getWindow can return
        // null, so both window steps are skipped in those cases.
        final Dialog dialog = this.dialog;
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the screen in
                // both width and height.
                window.setLayout(-1, -1);
            }
        }
        final Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            final Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawableResource(R.color.fading60);
            }
        }
        // Only loading_text and spinner are checked and neither is kept; EmptyBinding is created
        // with no views passed in.
        int missingId = R.id.loading_text;
        if ((TextView) ErrorMapper.findChildViewById(view, R.id.loading_text) != null) {
            missingId = R.id.spinner;
            if ((ProgressBar) ErrorMapper.findChildViewById(view, R.id.spinner) != null) {
                final LinearLayout root = (LinearLayout) view;
                final EmptyBinding binding = new EmptyBinding();
                // Reading the lazy here builds the view model if it does not exist yet.
                // getViewLifecycleOwner requires the fragment's view to exist, which holds inside
                // onViewCreated.
                we.g_2.D(
                    ((ConnectionViewModel2) ((Lazy) connectionState).getValue()).connectionState,
                    this.getViewLifecycleOwner(),
                    new StateObserver(binding, this)
                );
                return;
            }
        }
        final String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final AppDialog onCreateDialog(final Bundle savedInstanceState) {
        final AppDialog dialog = super.onCreateDialog(savedInstanceState);
        c_2.y(dialog);
        return dialog;
    }
}
