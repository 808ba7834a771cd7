/*
 * Fragment for the manual connection info layout. onViewCreated requires an image, a submit
 * button, text_one and a title, and attaches a ClickListener bound to this fragment to submit only
 * when all four exist. A missing view throws a NullPointerException naming its resource.
 */
package com.zenrorio.androidtv.dth.ui.main.receiver.connection;

import common.ErrorMapper;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrorio.androidtv.dth.R;

import app.dispatch.ClickListener;

import fragment.Fragment;

public final class ManualConnectionInfoFragment extends Fragment {

    public ManualConnectionInfoFragment() {
        super(R.layout.manual_connection_info_fragment);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // missingId holds the ID being checked so the error names the first absent view. For
        // example, with no image the message names image and the rest are never looked up.
        int missingId = R.id.image;
        if ((ImageView) ErrorMapper.findChildViewById(view, R.id.image) != null) {
            missingId = R.id.submit;
            final Button submit = (Button) ErrorMapper.findChildViewById(view, R.id.submit);
            if (submit != null) {
                missingId = R.id.text_one;
                if ((TextView) ErrorMapper.findChildViewById(view, R.id.text_one) != null) {
                    missingId = R.id.title;
                    if ((TextView) ErrorMapper.findChildViewById(view, R.id.title) != null) {
                        final ConstraintLayout root = (ConstraintLayout) view;
                        // The submit button is the only view kept, and it gets its listener last,
                        // after validation.
                        submit.setOnClickListener(new ClickListener(
                            10,
                            this
                        ));
                        return;
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
