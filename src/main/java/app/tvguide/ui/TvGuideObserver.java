/*
 * Collects four TV guide flows into the fragment, with kind choosing which. Kind 0 takes a boolean
 * that adds or removes the fragment's destination listener on its NavController, calling it right
 * away for the destination on top of the back stack. Kind 1 applies a CategoryState to the
 * category row, or defers it until the row is attached. Kind 2 loads the channel list and picks
 * the starting channel. Any other kind shows or hides the current program's details. Every branch
 * returns Unit without suspending.
 */
package app.tvguide.ui;

import android.view.View;

import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;
import com.zenrorio.androidtv.dth.ui.player.tvguide.TvGuideFragment;

import app.async.SuspendDispatchContinuation;
import app.channel.model.Channel;
import app.nav.setup.NavControllerFinder;

import coroutines.Coroutines;
import coroutines.Job;

import coroutinesflow.Collector;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinbase.Unit;

import kotlincollections.ArrayDeque;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavBackStackEntry;
import navigation.NavController;

public final class TvGuideObserver implements Collector {
    public final int kind;

    public final TvGuideFragment fragment;

    public TvGuideObserver(TvGuideFragment tvGuideFragment, int kind) {
        this.kind = kind;
        this.fragment = tvGuideFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Serves as the fallback category position in kind 1 and as the search counter in kind 2.
        int index = 0;
        TvGuideFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                boolean enabled = (Boolean) value;
                if (enabled) {
                    NavController navController = NavControllerFinder.find(fragment);
                    TvGuideNavListener listener = fragment.destinationListener;
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    // Adding straight to the listener list does not call the listener, so the
                    // current destination is sent to it by hand below.
                    navController.onDestinationChangedListeners.add(listener);
                    ArrayDeque backQueue = navController.backQueue;
                    // With an empty back stack there is no current destination, so the listener
                    // only hears later changes.
                    if (!backQueue.isEmpty()) {
                        NavBackStackEntry entry = (NavBackStackEntry) backQueue.last();
                        listener.onDestinationChanged(navController, entry.destination, entry.getArguments());
                    }
                } else {
                    NavController navController = NavControllerFinder.find(fragment);
                    TvGuideNavListener listener = fragment.destinationListener;
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    navController.onDestinationChangedListeners.remove(listener);
                }
                return unit;
            }
            case 1: {
                CategoryState state = (CategoryState) value;
                Objects.toString(state);
                HorizontalGridView categories = fragment.getBinding().categories;
                // Fills the adapter at once only when the row is attached. Otherwise a one-shot
                // TvGuideAttachListener of kind 0 keeps the state and applies it on attach.
                if (categories.isAttachedToWindow()) {
                    fragment.getCategoryAdapter().setItems(state.categories, null);
                    BaseGridView categoriesGrid = fragment.getBinding().categories;
                    int position = state.initialCategoryPosition;
                    // A negative position falls back to 0, as in the attach listener.
                    categoriesGrid.setSelectedPosition(position >= 0 ? position : index);
                } else {
                    categories.addOnAttachStateChangeListener(new TvGuideAttachListener(categories, fragment, state, 0));
                }
                return unit;
            }
            case 2: {
                List channels = (List) value;
                Objects.toString(channels);
                // The adapter is replaced even with an empty list, which clears the row; selection
                // happens only when channels exist.
                fragment.channelAdapter.setItems(channels, null);
                if (!channels.isEmpty()) {
                    // A pending initialChannel is used once. The first channel with the same
                    // channel number is selected, scrolled to and focused, then initialChannel is
                    // cleared whether or not a match was found, so later list updates select
                    // position 0 instead.
                    if (fragment.initialChannel != null) {
                        Iterator iterator = channels.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // -1 marks no match: e.g. channel numbers 5, 7, 9 searched for 7
                                // stop with index 1.
                                index = -1;
                                break;
                            }
                            Channel channel = (Channel) iterator.next();
                            InitialChannel initialChannel = fragment.initialChannel;
                            if (initialChannel != null && channel.channelNumber == initialChannel.channelNumber) {
                                break;
                            }
                            index++;
                        }
                        if (index != -1) {
                            fragment.getBinding().channels.setSelectedPosition(index);
                            fragment.getBinding().channels.scrollToPosition(index);
                            fragment.getBinding().channels.requestFocus();
                        }
                        fragment.initialChannel = null;
                        return unit;
                    }
                    fragment.getBinding().channels.setSelectedPosition(0);
                }
                return unit;
            }
            default: {
                Program program = (Program) value;
                Objects.toString(program);
                // A null program means nothing to show, so any running details job is cancelled
                // and the info group is hidden.
                if (program == null) {
                    Job job = fragment.programJob;
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }

                    fragment.getBinding().programInfo.setVisibility(View.GONE);
                } else {
                    fragment.getBinding().programName.setText(program.name);
                    // The previous job is cancelled before a new one starts, so work for an
                    // earlier program does not keep running next to the new one.
                    Job job = fragment.programJob;
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }

                    // Tied to the view lifecycle scope, the job also stops when the fragment's
                    // view is destroyed. It is stored in programJob so the next emission can
                    // cancel it.
                    fragment.programJob = Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, new SuspendDispatchContinuation(program, fragment, null, 22), 3);
                    fragment.getBinding().programInfo.setVisibility(View.VISIBLE);
                }
                return unit;
            }
        }
    }
}
