/*
 * Shows the current receiver screen and keeps it in step with the view model's state. J subscribes
 * to the view model's uiState and sets a focus listener on the root. renderState then shows or
 * hides the empty-state and receiver-info groups, fills the info fields and rebinds the click
 * listeners. pendingFocusTarget is shared with both click listener classes: they set it before
 * navigating, and the next empty or loaded render moves focus to the matching control and clears
 * it.
 */
package app.receiver2;

import a0.t_2;

import android.os.Bundle;
import android.view.View;

import app.async.FragmentProvider;
import app.async.StateObserver;
import app.async.ReceiverFlowLauncher;

import app.ui.binding.ReceiverFragmentBinding;

import b4.w_2;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverInfoField;

import kotlin.jvm.internal.Intrinsics;

import sc.Lazy;
import sc.LazyThreadSafetyMode;

import ui.category.FocusChangeHandler;

public final class ReceiverFragment extends w_2 {
    /**
     * Holds the property reference for binding at index 0; getBinding passes it to bindingDelegate
     * on every read.
     */
    public static final md.e_2[] propertyDelegates;
    public ReceiverNavTarget pendingNavTarget;
    // Which control gets focus on the next render; cleared after use.
    public ReceiverNavTarget pendingFocusTarget;
    /**
     * Built from ReceiverFragmentBinder.bindingFunction, which turns the root view into a
     * ReceiverFragmentBinding or fails with the missing view's name.
     */
    public final ie.a_2 bindingDelegate = bg.c_2.U(this, ReceiverFragmentBinder.bindingFunction);
    public final Object viewModel;

    static {
        gd.o_2 bindingProperty = new gd.o_2(ReceiverFragment.class, "binding", "getBinding()Lcom/zenrorio/androidtv/dth/databinding/ReceiverFragmentBinding;");
        gd.w_2.a.getClass();
        propertyDelegates = new md.e_2[]{bindingProperty};
        t_2.t(ReceiverFragment.class);
    }

    public ReceiverFragment() {
        super(com.zenrorio.androidtv.dth.R.layout.receiver_fragment);
        FragmentProvider ownerProducer = new FragmentProvider(13, this);
        ReceiverFlowLauncher initializer = new ReceiverFlowLauncher(this, ownerProducer, 8);
        // The view model is created lazily on the first getValue. LazyThreadSafetyMode.NONE leaves
        // the initializer unguarded by a lock, so a first access from two threads could run it
        // twice.
        viewModel = sc.a_2.c(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public final void J(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // viewModel is typed Object, so it is cast to Lazy and then to ReceiverViewModel; this
        // read triggers the lazy creation.
        we.g_2.D(((ReceiverViewModel) ((Lazy) viewModel).getValue()).uiState, o(), new StateObserver(17, this));
        getBinding().root.setOnFocusChangeListener(new FocusChangeHandler(3, this));
    }

    public final ReceiverFragmentBinding getBinding() {
        md.e_2 property = propertyDelegates[0];
        Object value = bindingDelegate.D(this, property);
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ReceiverFragmentBinding) value;
    }

    public final void renderState(final DeviceEvent deviceEvent) {
        // Loading changes nothing, so the groups keep whatever visibility the previous render or
        // the layout gave them.
        if (deviceEvent instanceof LoadingReceiverState) {
            // Nothing to show while loading.
        } else if (deviceEvent instanceof EmptyReceiverState) {
            getBinding().emptyStateGroup.setVisibility(View.VISIBLE);
            ReceiverNavTarget receiverNavTarget = pendingFocusTarget;
            if (receiverNavTarget != null) {
                // A Java switch on a null enum throws, which is why the null check comes first.
                // Only Default, ManualSearch and Instructions move focus here; any other target is
                // dropped without effect by the reset below.
                switch (receiverNavTarget) {
                    case Default:
                        getBinding().setupReceiver.requestFocus();
                        break;
                    case ManualSearch:
                        getBinding().manualSearch.requestFocus();
                        break;
                    case Instructions:
                        getBinding().openInstructions.requestFocus();
                        break;
                }
            }
            pendingFocusTarget = null;
            getBinding().receiverInfoGroup.setVisibility(View.GONE);
            // New listeners are made on every empty render. Their index picks the action in
            // ReceiverFragmentClickListener: 0 for setup, 1 for manual search and 2 for
            // instructions.
            getBinding().setupReceiver.setOnClickListener(new ReceiverFragmentClickListener(this, 0));
            getBinding().manualSearch.setOnClickListener(new ReceiverFragmentClickListener(this, 1));
            getBinding().openInstructions.setOnClickListener(new ReceiverFragmentClickListener(this, 2));
        } else {
            // Any DeviceEvent other than the three handled types ends with a2.e_2 being thrown.
            if (!(deviceEvent instanceof LoadedWithCurrentReceiver))
                throw new a2.e_2();
            LoadedWithCurrentReceiver state = (LoadedWithCurrentReceiver) deviceEvent;

            final StoredReceiver receiver = state.currentReceiver;
            final boolean discovered = state.discovered;
            getBinding().receiverInfoGroup.setVisibility(View.VISIBLE);
            ReceiverNavTarget receiverNavTarget2 = pendingFocusTarget;
            if (receiverNavTarget2 != null) {
                // Here only Default, ChangeMode and ModeInformation focus a control. ManualSearch
                // or Instructions, set from the empty screen, are cleared without moving focus.
                switch (receiverNavTarget2) {
                    case Default:
                        getBinding().changeReceiver.requestFocus();
                        break;
                    case ChangeMode:
                        getBinding().changeStreamingMode.requestFocus();
                        break;
                    case ModeInformation:
                        getBinding().modeInformation.requestFocus();
                        break;
                }
            }
            pendingFocusTarget = null;
            getBinding().emptyStateGroup.setVisibility(View.GONE);
            // The level is 0 when discovered and 1 otherwise; the text below follows the same flag
            // with the active or inactive title.
            getBinding().receiverDiscoveredIndicator.setImageLevel(discovered ? 0 : 1);
            getBinding().receiverDiscoveredText.setText(discovered ? com.zenrorio.androidtv.dth.R.string.current_receiver_active_title : com.zenrorio.androidtv.dth.R.string.current_receiver_inactive_title);
            ReceiverInfoField receiverInfoField = getBinding().model;
            String str = receiver.userFriendlyModelName;
            // Prefers the friendly name and falls back to the raw model string when it is null.
            receiverInfoField.setText(str != null ? str : receiver.model);
            getBinding().ip.setText(receiver.ip);
            ReceiverInfoField receiverInfoField2 = getBinding().type;
            String string = n(receiver.isDualTuner ? com.zenrorio.androidtv.dth.R.string.current_receiver_type_double : com.zenrorio.androidtv.dth.R.string.current_receiver_type_single);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            receiverInfoField2.setText(string);
            getBinding().serialNumber.setText(receiver.serialNumber);
            String str2 = receiver.dreId;
            // Without a dreId the field is hidden, and it is shown again when a later receiver has
            // one, since the views persist between renders.
            if (str2 == null) {
                getBinding().dreId.setVisibility(View.GONE);
            } else {
                getBinding().dreId.setVisibility(View.VISIBLE);
                getBinding().dreId.setText(str2);
            }
            ReceiverInfoField receiverInfoField3 = getBinding().streamingMode;
            String string2 = n(receiver.useIndependentStreaming ? com.zenrorio.androidtv.dth.R.string.current_receiver_mode_descrete : com.zenrorio.androidtv.dth.R.string.current_receiver_mode_live);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            receiverInfoField3.setText(string2);
            // Each listener captures the receiver from this render. Index 0 changes the receiver;
            // index 1 opens streaming mode selection and records ChangeMode as the focus target.
            getBinding().changeReceiver.setOnClickListener(new StoredReceiverClickListener(this, receiver, 0));
            StoredReceiverClickListener storedReceiverClickListener = new StoredReceiverClickListener(this, receiver, 1);
            getBinding().changeStreamingMode.setOnClickListener(storedReceiverClickListener);
            // Index 3 reaches the default branch of ReceiverFragmentClickListener, which records
            // ModeInformation and opens the mode info screen.
            getBinding().modeInformation.setOnClickListener(new ReceiverFragmentClickListener(this, 3));
        }
    }
}
