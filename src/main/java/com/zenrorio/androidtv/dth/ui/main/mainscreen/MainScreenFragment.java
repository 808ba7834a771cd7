/*
 * Hosts the main screen, a menu beside a fragment container, with the view model reached through
 * sharedViewModel and the binding through a property delegate. x registers two result listeners
 * and launches NavigationActionsCoroutine. J wires view-model flows to the menu, the play button
 * and the hint handlers using the view lifecycle owner from o(). F decides where focus starts and
 * attaches the menu and global focus listeners, and E detaches both.
 */
package com.zenrorio.androidtv.dth.ui.main.mainscreen;

import app.holder.ServiceRegistry;
import app.holder.SwitchLambda;

import app.async.FlowWrapper;
import app.async.FragmentProvider;
import app.async.ReceiverFlowLauncher;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.v0_2;

import b4.e1_2;
import b4.j0_2;
import b4.w_2;

import app.dispatch.ClickListener;
import app.dispatch.FocusChangeListener;

import app.helpers.ParcelableHelper;

import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment;
import com.zenrorio.androidtv.dth.ui.main.mainscreen.menu.MenuView;

import gd.o_2;
import gd.v_2;

import app.delegates.PinCodeDelegate;

import app.epg.EpgLogger;

import java.util.Objects;

import md.e_2;

import rd.y_2;

import sc.a_2;
import sc.g_2;
import sc.h_2;

import ud.q0_2;

import app.mainscreen.MainScreenBinding;
import app.mainscreen.MainScreenFlowCollector;
import app.mainscreen.MainScreenResultCallback;
import app.mainscreen.MirroringViewModel;
import app.mainscreen.NavigationActionsCoroutine;
import app.mainscreen.NullableScreenState;

import app.ui.binding.MenuBinding;

import app.flow.StateActionLambda;

import app.player.ReferenceCollector;

import coil.bridge.CoilBridge;

import app.collect.CloseHelper;

public final class MainScreenFragment extends w_2 {
    /**
     * Holds the descriptor for the binding property; getBinding passes element 0 to
     * bindingDelegate, so this array and the delegate must stay in step.
     */
    public static final e_2[] delegatedProperties;
    public final PinCodeDelegate bindingDelegate;
    public final FocusChangeListener focusChangeListener;
    public final CoilBridge menuItemListener;
    /**
     * Created once in the constructor, but read only through getViewModel, which casts its value
     * to MirroringViewModel.
     */
    public final Object sharedViewModel;

    static {
        o_2 bindingProperty = new o_2(MainScreenFragment.class, "binding",
                "getBinding()Lcom/zenrorio/androidtv/dth/databinding/MainScreenFragmentBinding;");
        gd.w_2.a.getClass();
        delegatedProperties = new e_2[]{bindingProperty};
        ServiceRegistry.register(MainScreenFragment.class);
    }

    public MainScreenFragment() {
        super(com.zenrorio.androidtv.dth.R.layout.main_screen_fragment);
        this.sharedViewModel = a_2.c(h_2.NONE, new ReceiverFlowLauncher(this, new FragmentProvider(12, this), 7));
        this.bindingDelegate = ParcelableHelper.viewBinding(this, MainScreenBinding.INSTANCE);
        this.menuItemListener = new CoilBridge(19, this);
        this.focusChangeListener = new FocusChangeListener(1, this);
    }

    public final MirroringViewModel getViewModel() {
        return (MirroringViewModel) ((g_2) this.sharedViewModel).getValue();
    }

    @Override
    public final void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);
        EpgLogger epgLogger = ChannelEpgFragment.gridAdapterFactory;
        // The EPG error key is prefixed with this class's name, so only results posted under that
        // exact prefixed key reach callback 0; the rescan key is a plain unprefixed string.
        String strB = gd.w_2.a(MainScreenFragment.class).b();
        epgLogger.getClass();
        id.a_2.d0(this, strB.concat(".EPG_NETWORK_ERROR_RESULT_KEY"), new MainScreenResultCallback(this, 0));
        id.a_2.d0(this, "NEED_RESCAN_RESULT_KEY", new MainScreenResultCallback(this, 1));
        // The subscription returned by observe is handed to the NavigationActionsCoroutine
        // launched on the next line, so both work from the same observation.
        j0_2 subscriptionObserve = o4.f.e(M().h(), this, new SwitchLambda(27, this));
        y_2.v(v0_2.g(this), null, new NavigationActionsCoroutine(this, subscriptionObserve, null, 0), 3);
    }

    @Override
    public final void E() {
        this.P = true;
        // Clearing the menu's listener and removing the global focus listener undo what F
        // attached, so neither kind of callback reaches this fragment after E.
        getBinding().menu.menuItemListener = null;
        View targetView = this.getView();
        // R and its observer are both null-checked, so E skips removal when either is absent.
        if (targetView != null) {
            ViewTreeObserver viewTreeObserver = targetView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalFocusChangeListener(this.focusChangeListener);
            }
        }
    }

    @Override
    public final void F() {
        this.P = true;
        // 393216 blocks focus inside the menu, 262144 lets it in after its descendants.
        if (!Boolean.TRUE.equals(((NullableScreenState) getViewModel().session.state.getValue()).focusOnMenu)) {
            // A null focusOnMenu lands here as well as false, because Boolean.TRUE.equals is false
            // for null; the menu is closed to focus before the container takes it.
            getBinding().menu.setDescendantFocusability(393216);
            getBinding().fragmentContainer.requestFocus();
        } else {
            MenuView menuView = getBinding().menu;
            Objects.toString(menuView.selectedView);
            menuView.setDescendantFocusability(262144);
            // selectedView is the item last passed to MenuView.setMenuItemSelected; if nothing was
            // ever selected, the menu becomes focusable but no view requests focus.
            View selectedView = menuView.selectedView;
            if (selectedView != null) {
                selectedView.requestFocus();
            }
        }
        getBinding().menu.setOnMenuItemChangedListener(this.menuItemListener);
        View targetView = this.getView();
        if (targetView != null) {
            ViewTreeObserver viewTreeObserver = targetView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalFocusChangeListener(this.focusChangeListener);
            }
        }
    }

    @Override
    public final void J(View view, Bundle savedInstanceState) {
        view.toString();
        Objects.toString(savedInstanceState);
        // One v_2 instance is created per J call and given to the event handler, so every session
        // event seen by this view shares it.
        v_2 referenceHolder = new v_2();
        ud.Flow event = (ud.Flow) getViewModel().session.uiState;
        CloseHelper.observe(new FlowWrapper(event, 6), o(), new StateActionLambda(referenceHolder, 14, this));
        getBinding().menu.getBinding().playButton.setOnClickListener(new ClickListener(7, this));
        q0_2 mirroringState = getViewModel().getCurrentChannelState();
        e1_2 viewLifecycleOwner = o();
        MenuView menuView = getBinding().menu;
        // Mirroring state is collected straight into the MenuView, while the two hint flows go to
        // MainScreenFlowCollector variants 0 and 1.
        CloseHelper.observe(mirroringState, viewLifecycleOwner, new ReferenceCollector(2, menuView));
        CloseHelper.observe(getViewModel().getHintVisible(), o(), new MainScreenFlowCollector(this, 0));
        CloseHelper.observe(getViewModel().getHintState(), o(), new MainScreenFlowCollector(this, 1));
    }

    public final MenuBinding getBinding() {
        // Each call fetches the binding from the delegate using the stored descriptor and casts it
        // to MenuBinding; callers use its menu and fragmentContainer.
        e_2 property = delegatedProperties[0];
        Object value = this.bindingDelegate.getValue(this, property);
        return (MenuBinding) value;
    }
}
