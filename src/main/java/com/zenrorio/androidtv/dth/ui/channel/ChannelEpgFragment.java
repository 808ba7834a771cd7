/*
 * Two-pane EPG screen for a channel: the main grid lists entries through DayPresenter, and the
 * secondary grid shows programmes and channel rows through a class-keyed presenter selector. The
 * ScheduleViewModel is created in onCreate, and onViewCreated needs it. There, the fragment starts
 * a view model step, observes its state, and wires both grids to their adapters and selection
 * listeners. Adapters are built once in the constructor and detached in onDestroyView. A global
 * focus listener is attached only between onResume and onPause. Errors leave the screen by
 * navigating to a fullscreen error or a common dialog.
 */
package com.zenrorio.androidtv.dth.ui.channel;

import app.async.FragmentProvider;
import app.async.StateObserver;
import app.clock.ClockState;
import navargs.ComponentHolder;
import app.nav.setup.NavControllerFinder;
import app.player.UnhandledPlayerKeyListener;
import app.channels2.ToCommonDialogFragment;
import app.schedule.ChannelEpgBindingFunction;
import app.schedule.ChannelEpgFragmentArgs;
import app.schedule.ChannelEpgSelectionListener;
import schedule.ChannelRowItem;
import app.schedule.EpgFocusChangeListener;
import app.schedule.ProgramInList;
import app.schedule.ScheduleViewModel;
import app.streaming2.SuspendStepContinuation;
import app.task.TaskDispatcher;
import app.ui.binding.GridBinding;
import app.ui.presenter.DayPresenter;

import util.ErrorMapper;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.b_2;
import androidx.leanback.widget.c0_2;
import androidx.leanback.widget.l_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import com.zenrorio.androidtv.dth.R;

import fragment.Fragment;

import app.helpers.ParcelableHelper;

import com.zenrorio.androidtv.dth.ui.errorAndInfo.DialogFragmentArg;
import com.zenrorio.androidtv.dth.ui.errorAndInfo.FullscreenError;

import kotlin.jvm.internal.Intrinsics;
import runtime.MutablePropertyRef1;
import runtime.Reflection;

import app.epg.EpgLogger;

import app.delegates.PinCodeDelegate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import reflect.KProperty;

import koin.KoinScopeResolver;

import rows.ChannelPresenter;

import coroutines.CancellableJob;
import coroutines.Coroutines;

import core.Lazies;
import core.Lazy;
import core.LazyMode;

import app.collect.CloseHelper;
import app.schedule.ChannelEpgLambdaKt;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

import navigation.NavController;
import navigation.NavOptions;

public final class ChannelEpgFragment extends Fragment {
    /**
     * Property reference that bindingDelegate.getValue needs to resolve the "binding" property;
     * index 0 is the only entry.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyRef1(ChannelEpgFragment.class, "binding", "getBinding()Lcom/zenrorio/androidtv/dth/databinding/ChannelEpgFragmentBinding;")};
    public static final EpgLogger gridAdapterFactory = new EpgLogger(21);

    /**
     * Lazily reads the fragment's navigation arguments as ChannelEpgFragmentArgs; see args().
     */
    public final ComponentHolder programViewModelDelegate;
    public final PinCodeDelegate bindingDelegate;
    /**
     * Assigned in onCreate; stays null until then, which onViewCreated checks before use.
     */
    public ScheduleViewModel viewModel;

    /**
     * One instance, added in onResume and removed in onPause, so the same object must be used for
     * both calls.
     */
    public final EpgFocusChangeListener focusListener;
    public final Object mainStateLazy;

    /**
     * Backs the main grid; created once per fragment, not per view.
     */
    public final b_2 channelAdapterMain;
    /**
     * Backs the secondary grid through the selector set up in the constructor.
     */
    public final b_2 idleAdapter;
    public CancellableJob focusHelper;
    public View contentView;

    public ChannelEpgFragment() {
        super(R.layout.channel_epg_fragment);
        this.programViewModelDelegate = new ComponentHolder(Reflection.createKotlinClass(ChannelEpgFragmentArgs.class), new TaskDispatcher(16, this));
        this.bindingDelegate = ParcelableHelper.viewBinding(this, ChannelEpgBindingFunction.INSTANCE);
        // Synchronized lazy for the ClockState that both DayPresenters receive.
        this.mainStateLazy = Lazies.lazy(LazyMode.SYNCHRONIZED, new FragmentProvider(7, this));
        // Reading the lazy here forces it during construction, so both presenters get the same
        // ClockState instance.
        DayPresenter leftPresenter = new DayPresenter((ClockState) ((Lazy) this.mainStateLazy).getValue());
        this.channelAdapterMain = new b_2(leftPresenter);
        l_2 presenterSelectorNew = new l_2();
        // A clicked programme goes to onProgramClicked (ChannelEpgLambda.kt) with its description flag.
        DayPresenter programGroup = new DayPresenter((ClockState) ((Lazy) this.mainStateLazy).getValue(), (program, descriptionMode) -> {
            ChannelEpgLambdaKt.onProgramClicked(this, (Program) program, (Boolean) descriptionMode);
            return kotlin.Unit.INSTANCE;
        });
        // Each item class is mapped to its presenter in the selector's map. The presenter is added
        // to the selector's list only if not already there, so the list has no duplicates.
        final HashMap leftMetadataModel = presenterSelectorNew.b;
        leftMetadataModel.put(ProgramInList.class, programGroup);
        final ArrayList right = presenterSelectorNew.a;
        if (!right.contains(programGroup)) {
            right.add(programGroup);
        }
        final ChannelPresenter idlePresenter = new ChannelPresenter();
        leftMetadataModel.put(ChannelRowItem.class, idlePresenter);
        if (!right.contains(idlePresenter)) {
            right.add(idlePresenter);
        }
        this.idleAdapter = new b_2(presenterSelectorNew);
        this.focusListener = new EpgFocusChangeListener();
    }

    /**
     * Returns the cached navigation arguments; fromPlayer decides the navigation target in
     * showFullscreenError.
     */
    public final ChannelEpgFragmentArgs args() {
        return (ChannelEpgFragmentArgs) this.programViewModelDelegate.getValue();
    }

    /**
     * Valid only while a view exists, since the binding is derived from the view; the cast assumes
     * the delegate yields a GridBinding.
     */
    public final GridBinding getBinding() {
        Object binding = bindingDelegate.getValue(this, $$delegatedProperties[0]);
        Intrinsics.checkNotNullExpressionValue(binding, "getValue(...)");
        return (GridBinding) binding;
    }

    public final void showFullscreenError(final FullscreenError fullscreenError) {
        Objects.toString(fullscreenError);
        // The destination ID given to NavOptions is player_fragment when the args say fromPlayer,
        // otherwise main_screen_fragment; the remaining flags are false and the four trailing
        // values are -1.
        final NavOptions navModel = new NavOptions(false, false, args().fromPlayer ? R.id.player_fragment : R.id.main_screen_fragment, false, false, -1, -1, -1, -1);
        NavController navController = NavControllerFinder.find(this);
        Bundle bundle = new Bundle();
        // FullscreenError extends Parcelable, so this check is true and the error is stored with
        // putParcelable under "fullscreen_error_arg".
        if (Parcelable.class.isAssignableFrom(FullscreenError.class)) {
            bundle.putParcelable("fullscreen_error_arg", fullscreenError);
        } else {
            if (!Serializable.class.isAssignableFrom(FullscreenError.class)) {
                throw new UnsupportedOperationException(FullscreenError.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("fullscreen_error_arg", (Serializable) fullscreenError);
        }
        navController.navigate(R.id.to_fullscreen_error_fragment, bundle, navModel);
    }

    /**
     * Pops the current back stack entry first, then navigates to the common dialog from whatever
     * destination is now on top; reversing the two calls would pop the dialog itself.
     */
    public final void showDialog(final DialogFragmentArg dialogFragmentArg) {
        Objects.toString(dialogFragmentArg);
        NavControllerFinder.find(this).popBackStack();
        ErrorMapper.navigate(NavControllerFinder.find(this), new ToCommonDialogFragment(dialogFragmentArg));
    }

    /**
     * The view model is built here through Koin with this fragment's ViewModelStore and creation
     * extras, so it survives view recreation and is ready before onViewCreated.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final w0_2 lambdaDispatcher = new w0_2(19, this);
        this.viewModel = (ScheduleViewModel) ErrorMapper.createViewModel(Reflection.createKotlinClass(ScheduleViewModel.class), this.viewModelStore(), this.creationExtras(), null, KoinScopeResolver.resolve(this), lambdaDispatcher);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.toString();
        Objects.toString(bundle);
        ScheduleViewModel scheduleViewModel = this.viewModel;
        // Fails with UninitializedPropertyAccessException if onViewCreated runs before onCreate
        // set viewModel.
        if (scheduleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Coroutines.launch(v0_2.i(scheduleViewModel), null, new SuspendStepContinuation(6, scheduleViewModel, null), 3);
        ScheduleViewModel observedViewModel = this.viewModel;
        if (observedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observation is bound to the view lifecycle owner, so StateObserver stops receiving state
        // when this view is destroyed and restarts with the next one.
        CloseHelper.observe(observedViewModel.getScope(), this.viewLifecycleOwner(), new StateObserver(8, this));
        VerticalGridView list = this.getBinding().list;
        // Selection listener variant 0 handles the main grid; the secondary grid below uses
        // variant 1 of the same class.
        list.setOnChildViewHolderSelectedListener(new ChannelEpgSelectionListener(this, 0));
        list.setVerticalSpacing(list.getResources().getDimensionPixelSize(R.dimen.list_spacing));
        this.getBinding().list.setAdapter(new c0_2(this.channelAdapterMain));
        // Key events no view consumed are passed to UnhandledPlayerKeyListener with this fragment.
        this.getBinding().list.addOnUnhandledKeyEventListener(new UnhandledPlayerKeyListener(1, this));

        VerticalGridView programList = this.getBinding().secondaryList;
        programList.setOnChildViewHolderSelectedListener(new ChannelEpgSelectionListener(this, 1));
        programList.setVerticalSpacing(programList.getResources().getDimensionPixelSize(R.dimen.list_spacing));
        this.getBinding().secondaryList.setAdapter(new c0_2(this.idleAdapter));
    }

    /**
     * The adapters are fields created in the constructor and outlive each view, so the grids are
     * detached from them here before the binding goes away.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        getBinding().list.setAdapter(null);
        getBinding().secondaryList.setAdapter(null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // getView() is null if no view was created, and then nothing is removed.
        final View rootView = this.getView();
        if (rootView != null) {
            final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalFocusChangeListener(this.focusListener);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Added on every resume and removed on every pause, so the listener is registered only
        // while the fragment is resumed and never twice.
        final View rootView = this.getView();
        if (rootView != null) {
            final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalFocusChangeListener(this.focusListener);
            }
        }
    }

}
