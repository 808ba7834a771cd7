/*
 * Shows a PIN entry screen, sends the typed code to a PinCodeViewModel that is created on first
 * use, and redraws the screen from that model's state flow. onViewCreated sets the title from the
 * fromPlayer navigation argument, wires the edit text and both buttons, starts observing state and
 * opens the keyboard. submitCode moves the state to PinCodeLoading before it launches the check.
 * showPinResult brings the input back after a result and marks it as invalid when needed.
 * closeWithResult posts an empty bundle under "PinCodeFragmentRequestKey" and pops back to the
 * player or the main screen, again chosen by fromPlayer.
 */
package com.zenrorio.androidtv.dth.ui.pincode;

import app.holder.SwitchLambda;

import app.task.TaskDispatcher;

import app.async.FragmentProvider;
import app.async.ReceiverFlowLauncher;
import app.async.StateObserver;
import app.async.SuspendDispatchContinuation;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.leanback.widget.s0_2;
import androidx.lifecycle.v0_2;

import b4.Fragment;

import bg.c_2;

import app.pincode.ClickHandler;
import app.pincode.EditorActionHandler;
import app.pincode.FocusChangeHandler;
import app.pincode.PinCodeBinder;
import app.pincode.PinCodeFragmentArgs;
import app.pincode.PinCodeLoading;
import app.pincode.PinCodeViewModel;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.databinding.PinCodeFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import gd.Reflection;
import gd.o_2;

import i2.n_2;

import ie.a_2;

import md.KProperty;

import rd.y_2;

import sc.Lazy;
import sc.LazyKt;
import sc.LazyThreadSafetyMode;

import app.glue.ComponentHolder;

import ud.g1_2;


public final class PinCodeFragment extends Fragment {
    public static final KProperty[] bindingProperties;
    /**
     * Holds the navigation arguments as PinCodeFragmentArgs; both onViewCreated and
     * closeWithResult read its fromPlayer flag through getValue.
     */
    public final ComponentHolder args$delegate = new ComponentHolder(Reflection.getOrCreateKotlinClass(PinCodeFragmentArgs.class), new TaskDispatcher(3, this));
    /**
     * Declared as Object and cast to Lazy at each use. LazyThreadSafetyMode.NONE skips
     * synchronization, so the first access must not race between threads.
     */
    public final Object viewModel$delegate;
    public final a_2 binding$delegate;

    static {
        // Property metadata for the binding delegate; getBinding passes index 0 of this array on
        // every call.
        o_2 property = new o_2(PinCodeFragment.class, "binding",
                "getBinding()Lcom/zenrorio/androidtv/dth/databinding/PinCodeFragmentBinding;");
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{property};
    }

    public PinCodeFragment() {
        super(R.layout.pin_code_fragment);
        FragmentProvider fragmentProvider = new FragmentProvider(1, this);
        ReceiverFlowLauncher launcher = new ReceiverFlowLauncher(this, fragmentProvider, 3);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, launcher);
        this.binding$delegate = c_2.U(this, PinCodeBinder.BINDER);
    }

    /**
     * Always hides the progress view, shows the input and re-enables the back button. It sets the
     * activated state of both the input and the label to invalid, and shows the error text only
     * when invalid is true. On a wrong PIN it also disables confirm, selects all digits so the
     * next keypresses replace them, and reopens the keyboard. On a correct PIN it leaves the
     * confirm state and the keyboard as they were.
     */
    public static final void showPinResult(PinCodeFragment pinCodeFragment, boolean invalid) {
        pinCodeFragment.getBinding().progress.setVisibility(View.GONE);
        pinCodeFragment.getBinding().inputContainer.setVisibility(View.VISIBLE);
        pinCodeFragment.getBinding().pinInput.setActivated(invalid);
        o4.f.K(pinCodeFragment.getBinding().pinInput, invalid);
        pinCodeFragment.getBinding().backButton.setEnabled(true);
        pinCodeFragment.getBinding().label.setActivated(invalid);
        pinCodeFragment.getBinding().errorText.setVisibility(invalid ? View.VISIBLE : View.GONE);
        if (invalid) {
            pinCodeFragment.setConfirmEnabled(false);
            pinCodeFragment.getBinding().pinInput.selectAll();
            pinCodeFragment.showKeyboard();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A true fromPlayer picks parent_control_player_text; any other value picks
        // parent_control_schedule_text.
        getBinding().titleText.setText(n(((PinCodeFragmentArgs) this.args$delegate.getValue()).fromPlayer ? R.string.parent_control_player_text : R.string.parent_control_schedule_text));
        // StateObserver receives each value of the view model's stateFlow for as long as the
        // observation runs.
        we.g_2.D(((PinCodeViewModel) ((Lazy) this.viewModel$delegate).getValue()).stateFlow, o(), new StateObserver(2, this));
        EditText editText = getBinding().pinInput;
        editText.setOnEditorActionListener(new EditorActionHandler(this, editText, 0));
        editText.setOnFocusChangeListener(new FocusChangeHandler(editText, 0, this));
        editText.addTextChangedListener(new s0_2(this, editText, 1));
        // The input takes focus first, so that showKeyboard at the end of this method has a
        // focused field to type into.
        editText.requestFocus();
        getBinding().confirmButton.setOnClickListener(new ClickHandler(this, 0));
        // Confirm starts disabled so an empty entry can't be confirmed, and the input's focus-down
        // target points at the back button.
        setConfirmEnabled(false);
        getBinding().backButton.setOnClickListener(new ClickHandler(this, 1));
        o4.f.e(M().h(), o(), new SwitchLambda(8, this));
        showKeyboard();
    }

    public final void closeWithResult() {
        // The empty bundle is only a signal: PlayerFragment registers a handler for this same key
        // in its onCreate.
        id.a_2.c0(this, "PinCodeFragmentRequestKey", new Bundle());
        // Pops to player_fragment when fromPlayer is true, and otherwise to main_screen_fragment.
        z6.e_2.a(this)
                .m(((PinCodeFragmentArgs) this.args$delegate.getValue()).fromPlayer ? R.id.player_fragment
                : R.id.main_screen_fragment, false);
    }

    public final PinCodeFragmentBinding getBinding() {
        KProperty property = bindingProperties[0];
        Object value = this.binding$delegate.D(this, property);
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (PinCodeFragmentBinding) value;
    }

    public final void hideKeyboard() {
        EditText editText = getBinding().pinInput;
        n_2 controller;
        // On API 30 and later an l3.o_2 built around the edit text is used, with its m field set
        // to that view; older versions use n_2. showKeyboard picks the controller the same way and
        // differs only in calling C instead of y.
        if (Build.VERSION.SDK_INT >= 30) {
            l3.o_2 controller30 = new l3.o_2(10, editText);
            controller = controller30;
            controller30.m = editText;
        } else {
            controller = new n_2(10, editText);
        }
        controller.y();
    }

    /**
     * Also sets where D-pad down goes from the input. When enabled it lands on confirm; otherwise
     * it goes to the back button, so moving down skips a disabled confirm button.
     */
    public final void setConfirmEnabled(boolean enabled) {
        getBinding().confirmButton.setEnabled(enabled);
        getBinding().pinInput.setNextFocusDownId((enabled ? getBinding().confirmButton : getBinding().backButton).getId());
    }

    public final void showKeyboard() {
        EditText editText = getBinding().pinInput;
        n_2 controller;
        if (Build.VERSION.SDK_INT >= 30) {
            l3.o_2 controller30 = new l3.o_2(10, editText);
            controller = controller30;
            controller30.m = editText;
        } else {
            controller = new n_2(10, editText);
        }
        controller.C();
    }

    /**
     * A null code throws at the parameter check before the state changes.
     */
    public final void submitCode(String code) {
        PinCodeViewModel pinCodeViewModel = (PinCodeViewModel) ((Lazy) this.viewModel$delegate).getValue();
        pinCodeViewModel.getClass();
        Intrinsics.checkNotNullParameter(code, "code");
        g1_2 state = pinCodeViewModel.state;
        state.getClass();
        // The state becomes PinCodeLoading at once, before the coroutine that checks the code
        // starts, so the screen shows loading even if that job takes time.
        state.p(null, PinCodeLoading.INSTANCE);
        // SuspendDispatchContinuation variant 13 carries the view model and the code into the
        // launched job.
        y_2.v(v0_2.i(pinCodeViewModel), null, new SuspendDispatchContinuation(pinCodeViewModel, code, null, 13), 3);
        hideKeyboard();
    }
}
