/*
 * Keeps one receiver card's root and child views in final fields, each set once from the
 * constructor argument of the same name.
 */
package com.zenrorio.androidtv.dth.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of discovered_receiver: one receiver card. */
public final class DiscoveredReceiverBinding implements m7.a_2 {

    public final ConstraintLayout rootView;
    public final ImageView check;
    public final ImageView image;
    public final TextView model;
    public final TextView serialNumber;

    /**
     * Two ImageViews (check, image) and two TextViews sit next to each other in the parameter
     * list, so their argument order matters.
     */
    public DiscoveredReceiverBinding(ConstraintLayout rootView, ImageView check, ImageView image, TextView model, TextView serialNumber) {
        this.rootView = rootView;
        this.check = check;
        this.image = image;
        this.model = model;
        this.serialNumber = serialNumber;
    }
}
