/*
 * Shows a warning dialog with two versions of its title and message text, one for a widget and one
 * for live TV, chosen by the fromWidget flag in the navigation arguments. J fills the
 * dialog_fragment layout through MessageBinding, puts a warning icon on the title, binds the
 * message text through DialogArgFactory and inflates a single button wired to a ClickListener.
 */
package com.zenrorio.androidtv.dth.ui.main;

import app.holder.ServiceRegistry;

import app.task.TaskDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import b4.s_2;

import c.n_2;

import app.dispatch.ClickListener;

import app.helpers.ParcelableHelper;

import app.ui.dialog.DialogArgFactory;

import app.ui.binding.DialogButtonBinding;
import app.ui.binding.MessageBinding;

import app.ui.dialogs.WarningBeforePlayerDialogFragmentArgs;

import gd.w_2;

import app.glue.f;

public final class WarningBeforePlayerDialogFragment extends s_2 {
    public static final int $stable;
    public final f viewModel;

    public WarningBeforePlayerDialogFragment() {
        super(com.zenrorio.androidtv.dth.R.layout.dialog_fragment);
        // The arguments are read only through viewModel.getValue() cast to
        // WarningBeforePlayerDialogFragmentArgs, and both the title and the message choice depend
        // on its fromWidget flag.
        this.viewModel = new f(w_2.a(WarningBeforePlayerDialogFragmentArgs.class), new TaskDispatcher(23, this));
    }

    @Override
    public final n_2 S(Bundle bundle) {
        n_2 onCreateDialog = super.S(bundle);
        com.bumptech.glide.c_2.y(onCreateDialog);
        return onCreateDialog;
    }

    @Override
    public final void J(View view, Bundle bundle) {
        MessageBinding messageBindingBind = MessageBinding.bind(view);
        TextView textView = messageBindingBind.title;
        f viewModel = this.viewModel;
        textView.setText(((WarningBeforePlayerDialogFragmentArgs) viewModel.getValue()).fromWidget ? com.zenrorio.androidtv.dth.R.string.message_widget_live_title : com.zenrorio.androidtv.dth.R.string.message_tv_live_title);
        // The warning drawable sits at the start of the title at its intrinsic size, and the other
        // three sides are left empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(ParcelableHelper.getDrawable(N(), com.zenrorio.androidtv.dth.R.drawable.dialog_warning), null, null, null);
        LayoutInflater layoutInflater = j();
        ConstraintLayout root = messageBindingBind.root;
        Flow messageFlow = (Flow) messageBindingBind.messageFlow;
        String message = n(((WarningBeforePlayerDialogFragmentArgs) viewModel.getValue()).fromWidget ? com.zenrorio.androidtv.dth.R.string.message_widget_live_text : com.zenrorio.androidtv.dth.R.string.message_tv_live_text);
        DialogArgFactory.addCustomMessage(layoutInflater, root, messageFlow, message);
        // The button is inflated into the message layout's buttons container and then given a
        // generated id, so it does not share the id carried by the inflated layout resource.
        Button button = (Button) DialogButtonBinding.inflate(j(), (LinearLayout) messageBindingBind.buttons).rootView;
        button.setId(View.generateViewId());
        button.setText(com.zenrorio.androidtv.dth.R.string.action_clear);
        button.setOnClickListener(new ClickListener(6, this));
    }

    static {
        $stable = 0;
        ServiceRegistry.register(WarningBeforePlayerDialogFragment.class);
    }
}
