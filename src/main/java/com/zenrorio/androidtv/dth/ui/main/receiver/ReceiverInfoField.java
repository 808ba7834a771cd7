/*
 * Custom vertical LinearLayout that inflates receiver_info_field into itself, requires its text
 * and title TextViews, and wraps them in a public TitleBinding. The title is filled once, at
 * construction, from the first styled attribute read from the XML attrs. The text view is changed
 * later through setText. If either view is missing, construction throws a NullPointerException
 * naming that view's resource.
 */
package com.zenrorio.androidtv.dth.ui.main.receiver;

import common.ErrorMapper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.channels2.IconResources;

import app.ui.binding.TitleBinding;

import com.zenrorio.androidtv.dth.R;

public final class ReceiverInfoField extends LinearLayout {

    public final TitleBinding binding;

    public ReceiverInfoField(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.receiver_info_field, this);
        // missingId is moved forward before each lookup, so the exception names text when text is
        // absent and title when only title is absent.
        int missingId = R.id.text;
        final TextView text = (TextView) ErrorMapper.findChildViewById(this, R.id.text);
        if (text != null) {
            missingId = R.id.title;
            final TextView title = (TextView) ErrorMapper.findChildViewById(this, R.id.title);
            if (title != null) {
                binding = new TitleBinding(text, title);
                setOrientation(VERTICAL);

                final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                    attrs,
                    IconResources.iconResIds,
                    0,
                    0
                );

                // recycle runs in finally, so the TypedArray is released even if setText throws.
                try {
                    title.setText(styledAttributes.getString(0));
                } finally {
                    styledAttributes.recycle();
                }
                return;
            }
        }
        final String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final TitleBinding getBinding() {
        return binding;
    }

    public final void setText(final String text) {
        binding.text.setText(text);
    }
}
