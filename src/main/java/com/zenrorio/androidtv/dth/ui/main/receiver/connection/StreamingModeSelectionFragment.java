/*
 * Shows the receiver streaming mode choice, which is either mirroring or independent. The
 * navigation arguments are held by viewModelDelegate and read through getArgs. The view model is
 * built lazily in stateLazy from a fragment provider and an argument provider. J first checks that
 * every required child view is present. It then uses the argument scenario to show or hide the
 * success message and to pick the title, fills in the receiver name, wires one click listener per
 * mode, and focuses whichever item the view model's focusState selects.
 */
package com.zenrorio.androidtv.dth.ui.main.receiver.connection;

import kotlin.jvm.internal.Intrinsics;
import a2.e_2;

import app.async.FragmentProvider;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.nav.setup.NavControllerProvider;

import b4.w_2;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;

import injection.ViewModelLambda;

import app.receiver.navigation.FragmentValueProvider;
import app.receiver.navigation.StreamingModeSelectionClickListener;
import app.receiver.navigation.StreamingModeSelectionFragmentArgs;
import app.receiver.navigation.StreamingModeViewModel;

import sc.a_2;
import sc.g_2;
import sc.h_2;

import app.glue.ComponentHolder;

/**
 * Receiver streaming mode selection fragment
 */

public final class StreamingModeSelectionFragment extends w_2 {

    /**
     * Holds the StreamingModeSelectionFragmentArgs that getArgs reads, not the view model; the
     * class and the provider built from this fragment are what the holder is given.
     */
    public final ComponentHolder viewModelDelegate = new ComponentHolder(gd.w_2.a(StreamingModeSelectionFragmentArgs.class), new NavControllerProvider(5, this));
    public final Object stateLazy;

    public StreamingModeSelectionFragment() {
        super(R.layout.streaming_mode_selection_fragment);
        FragmentValueProvider parameters = new FragmentValueProvider(1, this);
        FragmentProvider fragmentProvider = new FragmentProvider(18, this);
        // No view model exists yet at this point; it is produced on the first getValue() call in
        // J, from the fragment provider and argument provider built just above.
        this.stateLazy = a_2.c(h_2.NONE, new ViewModelLambda(this, fragmentProvider, parameters, 3));
    }

    @Override
    public final void J(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i is set to each ID before that ID is checked, so when a U result is null the remaining
        // checks are skipped and the exception at the end names exactly that ID. The icons, titles
        // and guideline are checked only for presence and are not used afterwards.
        int i = R.id.independent_mode_icon;
        if ((ImageView) a.a_2.U(view, R.id.independent_mode_icon) != null) {
            i = R.id.independent_mode_item;
            View independentModeItem = (ConstraintLayout) a.a_2.U(view, R.id.independent_mode_item);
            if (independentModeItem != null) {
                i = R.id.independent_mode_title;
                if ((TextView) a.a_2.U(view, R.id.independent_mode_title) != null) {
                    i = R.id.mirroring_mode_icon;
                    if ((ImageView) a.a_2.U(view, R.id.mirroring_mode_icon) != null) {
                        i = R.id.mirroring_mode_item;
                        View mirroringModeItem = (ConstraintLayout) a.a_2.U(view, R.id.mirroring_mode_item);
                        if (mirroringModeItem != null) {
                            i = R.id.mirroring_mode_title;
                            if ((TextView) a.a_2.U(view, R.id.mirroring_mode_title) != null) {
                                i = R.id.screencenter_vertical;
                                if ((Guideline) a.a_2.U(view, R.id.screencenter_vertical) != null) {
                                    i = R.id.success_message_layout;
                                    View successMessageLayout = (LinearLayout) a.a_2.U(view, R.id.success_message_layout);
                                    if (successMessageLayout != null) {
                                        i = R.id.success_message_text;
                                        TextView successMessageText = (TextView) a.a_2.U(view, R.id.success_message_text);
                                        if (successMessageText != null) {
                                            i = R.id.title;
                                            TextView title = (TextView) a.a_2.U(view, R.id.title);
                                            if (title != null) {
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                // The receiver-added message shows only for INITIAL;
                                                // SET_MODE_ON_RESTART and CHANGE_MODE hide it with
                                                // GONE, so it takes no space.
                                                successMessageLayout.setVisibility(getArgs().scenario == StreamingModeSelectionFragmentScenario.INITIAL ? View.VISIBLE : View.GONE);
                                                Resources resources = m();
                                                StoredReceiver receiver = getArgs().receiver;
                                                // The user-friendly model name is preferred; when it
                                                // is null, the raw model string goes into the
                                                // formatted text instead.
                                                String friendlyName = receiver.userFriendlyModelName;
                                                successMessageText.setText(resources.getString(R.string.receiver_added_text,
                                                        friendlyName == null ? receiver.model : friendlyName));
                                                // Ordinals follow the enum order. 0 (INITIAL) and 2
                                                // (CHANGE_MODE) both get the plain streaming types
                                                // title, 1 (SET_MODE_ON_RESTART) gets the start-app
                                                // title, and any other ordinal throws.
                                                int ordinal = getArgs().scenario.ordinal();
                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        if (ordinal != 2) {
                                                            throw new e_2();
                                                        }
                                                        title.setText(m().getString(R.string.streaming_types_title));
                                                    } else {
                                                        title.setText(m().getString(R.string.streaming_types_start_app_title));
                                                    }
                                                } else {
                                                    title.setText(m().getString(R.string.streaming_types_title));
                                                }
                                                // Argument 0 goes with the mirroring item and 1 with
                                                // the independent item, so the shared listener type
                                                // can tell which item was clicked.
                                                mirroringModeItem.setOnClickListener(new StreamingModeSelectionClickListener(this, 0));
                                                independentModeItem.setOnClickListener(new StreamingModeSelectionClickListener(this, 1));
                                                StreamingModeViewModel vm = (StreamingModeViewModel) ((g_2) this.stateLazy).getValue();
                                                // A true focusState puts initial focus on the
                                                // independent item and a false one on the mirroring
                                                // item. The return stops the mirroring request from
                                                // taking focus back.
                                                if ((Boolean) vm.focusState.getValue(vm, StreamingModeViewModel.delegatedProperties[0])) {
                                                    independentModeItem.requestFocus();
                                                    return;
                                                }
                                                mirroringModeItem.requestFocus();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checks above found null; the resource name of the ID last
        // stored in i makes the error point to the missing view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the holder on every call; J calls it three times, for the scenario twice and the
     * receiver once.
     */
    public final StreamingModeSelectionFragmentArgs getArgs() {
        return (StreamingModeSelectionFragmentArgs) this.viewModelDelegate.getValue();
    }
}
