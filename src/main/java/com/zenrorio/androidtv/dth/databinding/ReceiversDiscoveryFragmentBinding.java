package com.zenrorio.androidtv.dth.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;

/** View binding of receivers_discovery_fragment: the search progress, the receivers row and the success texts. */
public final class ReceiversDiscoveryFragmentBinding implements m7.a_2 {

    public final ConstraintLayout rootView;
    public final ProgressBar progress;
    public final TextView progressTextAbove;
    public final TextView progressTextBelow;
    public final HorizontalGridView receiversList;
    public final ImageView searchProgressImage;
    public final TextView subtitle;
    public final TextView successDescription;
    public final TextView successTitle;
    public final TextView title;

    public ReceiversDiscoveryFragmentBinding(ConstraintLayout rootView, ProgressBar progress, TextView progressTextAbove, TextView progressTextBelow, HorizontalGridView receiversList, ImageView searchProgressImage, TextView subtitle, TextView successDescription, TextView successTitle, TextView title) {
        this.rootView = rootView;
        this.progress = progress;
        this.progressTextAbove = progressTextAbove;
        this.progressTextBelow = progressTextBelow;
        this.receiversList = receiversList;
        this.searchProgressImage = searchProgressImage;
        this.subtitle = subtitle;
        this.successDescription = successDescription;
        this.successTitle = successTitle;
        this.title = title;
    }
}
