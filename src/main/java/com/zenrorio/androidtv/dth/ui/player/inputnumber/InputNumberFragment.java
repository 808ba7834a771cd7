package com.zenrorio.androidtv.dth.ui.player.inputnumber;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.w0_2;

import app.async.StateObserver;
import app.glue.ComponentHolder;
import app.inputnumber.InputNumberArgs;
import app.inputnumber.InputNumberViewModel;
import app.pincode.EditorActionHandler;
import app.pincode.FocusChangeHandler;
import app.task.TaskDispatcher;

import b4.Fragment;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.databinding.InputNumberFragmentBinding;

import di.KoinScopeResolver;

import extensions.ErrorMapper;

import gd.Reflection;
import gd.o_2;

import md.KProperty;

import sc.Lazy;
import sc.LazyKt;
import sc.LazyThreadSafetyMode;

/**
 * Channel-number entry over the player: the typed number of the category in the arguments is
 * handed back to the player as the channel to switch to.
 */
public final class InputNumberFragment extends Fragment {
    public static final KProperty[] PROPERTIES;
    /** The navigation arguments (InputNumberArgs), read on first access. */
    public final ComponentHolder viewModel = new ComponentHolder(Reflection.getOrCreateKotlinClass(InputNumberArgs.class), new TaskDispatcher(5, this));
    /** The view model that receives the typed text, created on first access with the category id. */
    public final Object inputState;
    public final ie.a_2 binding$delegate;

    static {
        o_2 property = new o_2(InputNumberFragment.class, "binding",
                "getBinding()Lcom/zenrorio/androidtv/dth/databinding/InputNumberFragmentBinding;");
        PROPERTIES = new KProperty[]{property};
    }

    public InputNumberFragment() {
        super(R.layout.input_number_fragment);
        this.inputState = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ErrorMapper.getViewModel(
                Reflection.getOrCreateKotlinClass(InputNumberViewModel.class), getViewModelStore(),
                getDefaultViewModelCreationExtras(), null, KoinScopeResolver.scopeOf(this), new w0_2(9, this)));
        this.binding$delegate = bg.c_2.U(this, (kotlin.jvm.functions.Function1<View, InputNumberFragmentBinding>) InputNumberFragmentBinding::bind);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        InputNumberViewModel model = (InputNumberViewModel) ((Lazy) this.inputState).getValue();
        we.g_2.D(model.getState(), getViewLifecycleOwner(), new StateObserver(3, this));
        EditText editText = getBinding().input;
        editText.setOnEditorActionListener(new EditorActionHandler(this, editText, 1));
        editText.setOnFocusChangeListener(new FocusChangeHandler(java.util.Collections.singletonList(editText), 1, getBinding()));
        editText.requestFocus();
    }

    public final InputNumberFragmentBinding getBinding() {
        return (InputNumberFragmentBinding) this.binding$delegate.D(this, PROPERTIES[0]);
    }

    /** The frame is highlighted while the field has the focus. */
    public final void setFocusState(boolean focused) {
        getBinding().inputFrame.setSelected(focused);
    }
}
