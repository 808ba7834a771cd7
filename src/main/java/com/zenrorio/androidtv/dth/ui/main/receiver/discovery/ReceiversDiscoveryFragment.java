/*
 * Lists discovered receivers in a horizontal grid and keeps the screen in step with the discovery
 * view model's state flow. The constructor sets up a lazy view model, the navigation arguments and
 * a binding delegate keyed by the static property descriptor. J builds the adapter with the chosen
 * receiver serial number and configures the grid. It then starts four collections tied to o():
 * adapter updates, a follow-up observer on the mapped flow, a binding-driven update and a
 * raw-state observer. The static helpers toggle the message and loading views.
 */
package com.zenrorio.androidtv.dth.ui.main.receiver.discovery;

import kotlin.jvm.internal.Intrinsics;
import app.holder.SwitchLambda;
import app.holder.UiActionContinuation;

import app.task.TaskDispatcher;

import app.timing.TimeoutHelper;

import app.async.DiscoveryFlowCollector;
import app.async.DiscoveryViewModel;
import app.async.ReceiverFlowLauncher;
import async.FlowMapper;
import app.async.FlowWrapper;
import app.async.FragmentProvider;
import app.async.ReceiversAdapter;
import app.async.ReceiversDiscoveryBinder;
import app.async.ReceiversDiscoveryFragmentArgs;
import app.async.ReceiversDiscoveryObserver;
import app.async.StateObserver;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import b4.w_2;

import com.zenrorio.androidtv.dth.R;

import com.zenrorio.androidtv.dth.databinding.ReceiversDiscoveryFragmentBinding;

import gd.o_2;

import md.e_2;

import pd.a_2;
import pd.c_2;
import pd.f;

import sc.g_2;
import sc.h_2;

import ud.i;
import ud.n_2;
import ud.q0_2;
import ud.v0_2;


public final class ReceiversDiscoveryFragment extends w_2 {
    /**
     * Holds the single descriptor for the binding property; getBinding passes element 0 to the
     * delegate.
     */
    public static final e_2[] delegatedProperties;
    public static final TimeoutHelper cachePool;
    public static final long updateDelay;
    public final Object viewModelLazy;
    public final u4.f args;
    public final ie.a_2 bindingDelegate;

    static {
        o_2 bindingProperty = new o_2(ReceiversDiscoveryFragment.class, "binding", "getBinding()Lcom/zenrorio/androidtv/dth/databinding/ReceiversDiscoveryFragmentBinding;");
        gd.w_2.a.getClass();
        delegatedProperties = new e_2[]{bindingProperty};
        cachePool = new TimeoutHelper(8);
        int n = a_2.n;
        // 250 milliseconds, converted once when the class loads.
        updateDelay = f.o(250, c_2.MILLISECONDS);
    }

    public ReceiversDiscoveryFragment() {
        super(R.layout.receivers_discovery_fragment);
        FragmentProvider fragmentProvider = new FragmentProvider(0, this);
        // Created on first getValue(); J reads stateFlow from it three separate times.
        this.viewModelLazy = sc.a_2.c(h_2.NONE, new ReceiverFlowLauncher(this, fragmentProvider, 0));
        this.args = new u4.f(gd.w_2.a(ReceiversDiscoveryFragmentArgs.class), new TaskDispatcher(1, this));
        this.bindingDelegate = bg.c_2.U(this, ReceiversDiscoveryBinder.BINDING_INFO);
    }

    @Override
    public final void J(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The serial number from the arguments is handed to the adapter together with a callback
        // bound to this fragment.
        ReceiversAdapter adapter = new ReceiversAdapter(((ReceiversDiscoveryFragmentArgs) this.args.getValue()).chosenReceiverSerialNumber, new SwitchLambda(4, this));
        HorizontalGridView grid = this.getBinding().receiversGrid;
        grid.setAdapter(adapter);
        grid.setWindowAlignment(3);
        grid.setHorizontalSpacing(grid.getResources().getDimensionPixelSize(R.dimen._32sdp));
        // These keep the focused item on the key line even near the start and end of the row,
        // instead of letting the row stop at its edges.
        grid.setWindowAlignmentPreferKeyLineOverLowEdge(true);
        grid.setWindowAlignmentPreferKeyLineOverHighEdge(true);
        Object viewModelLazy = this.viewModelLazy;
        q0_2 stateFlow = ((DiscoveryViewModel) ((g_2) viewModelLazy).getValue()).stateFlow;
        // First chain: the state is wrapped and passed through v0_2.l, combined with the adapter
        // update lambda through n_2, mapped by FlowMapper variant 6, and collected into
        // StateObserver variant 1 for the adapter.
        i distinctState = v0_2.l(new FlowWrapper(stateFlow, 0));
        SwitchLambda adapterUpdate = new SwitchLambda(5, adapter);
        SwitchLambda wrappedUpdate = new SwitchLambda(26, adapterUpdate);
        n_2 combined = new n_2(wrappedUpdate, distinctState, null);
        FlowMapper mapped = new FlowMapper(6, combined);
        we.g_2.D(mapped, this.o(), new StateObserver(1, adapter));
        // Second chain reuses the mapped flow from the first and passes it through FlowMapper
        // variant 0 before ReceiversDiscoveryObserver variant 0 sees it, so it depends on the
        // adapter chain's output.
        we.g_2.D(v0_2.l(new FlowMapper(0, mapped)), this.o(), new ReceiversDiscoveryObserver(this, 0));
        ReceiversDiscoveryFragmentBinding binding = this.getBinding();
        // The 168sdp size in pixels is given to DiscoveryFlowCollector together with the binding
        // for the third chain, which StateObserver variant 0 collects.
        int dimensionPixelSize = this.m().getDimensionPixelSize(R.dimen._168sdp);
        q0_2 currentState = ((DiscoveryViewModel) ((g_2) viewModelLazy).getValue()).stateFlow;
        UiActionContinuation action = new UiActionContinuation(1, binding, null);
        ud.s_2 transformed = new ud.s_2(action, currentState);
        we.g_2.D(v0_2.l(new DiscoveryFlowCollector(transformed, binding, dimensionPixelSize)), this.o(), new StateObserver(0, binding));
        // Fourth chain observes the unmodified state flow, with observer variant 1.
        we.g_2.D(((DiscoveryViewModel) ((g_2) viewModelLazy).getValue()).stateFlow, this.o(), new ReceiversDiscoveryObserver(this, 1));
    }

    public final ReceiversDiscoveryFragmentBinding getBinding() {
        return (ReceiversDiscoveryFragmentBinding) this.bindingDelegate.D(this, delegatedProperties[0]);
    }

    /**
     * Hides the icon, title and text together, so no part of a message stays on screen alone.
     */
    public static final void hideMessages(ReceiversDiscoveryFragment fragment) {
        fragment.getBinding().messageIcon.setVisibility(View.GONE);
        fragment.getBinding().messageTitle.setVisibility(View.GONE);
        fragment.getBinding().messageText.setVisibility(View.GONE);
    }

    /**
     * The loading title and progress bar always share one visibility: VISIBLE when visible is
     * true, GONE otherwise.
     */
    public static final void setLoadingVisible(ReceiversDiscoveryFragment fragment, boolean visible) {
        fragment.getBinding().loadingTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        fragment.getBinding().progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
