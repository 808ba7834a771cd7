/*
 * Dialog for when no receiver is found. It checks that its four views exist, then gives the submit
 * and manual search buttons two variants of one click listener, both bound to this dialog. The
 * dialog object from the superclass is passed through c_2.y before it is returned.
 */
package com.zenrorio.androidtv.dth.ui.errorAndInfo;

import util.ErrorMapper;

import app.errors.ReceiverNotFoundClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrorio.androidtv.dth.R;

import fragment.DialogFragment;

import dialog.DialogHandle;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverNotFoundDialogFragment extends DialogFragment {

    public ReceiverNotFoundDialogFragment() {
        super(R.layout.receiver_not_found_dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i holds the ID of the current lookup, so the exception at the end names the first view
        // that was not found.
        int i = R.id.manual_search;
        Button manualSearch = (Button) ErrorMapper.findView(view, R.id.manual_search);
        if (manualSearch != null) {
            i = R.id.qr;
            // The QR image and title are only checked for presence; nothing is set on them here.
            if (((ImageView) ErrorMapper.findView(view, R.id.qr)) != null) {
                i = R.id.submit;
                Button submit = (Button) ErrorMapper.findView(view, R.id.submit);
                if (submit != null) {
                    i = R.id.title;
                    if (((TextView) ErrorMapper.findView(view, R.id.title)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        // Variant 0 handles submit and variant 1 handles manual search; both
                        // listeners receive this dialog fragment.
                        submit.setOnClickListener(new ReceiverNotFoundClickListener(this, 0));
                        manualSearch.setOnClickListener(new ReceiverNotFoundClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final DialogHandle onCreateDialog(Bundle bundle) {
        DialogHandle dialog = super.onCreateDialog(bundle);
        c_2.y(dialog);
        return dialog;
    }

}
