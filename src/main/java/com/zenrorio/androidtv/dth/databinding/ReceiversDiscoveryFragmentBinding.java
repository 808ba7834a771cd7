package com.zenrorio.androidtv.dth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;

/**
 * The receiver search screen (receivers_discovery_fragment), in ReceiversDiscoveryBinder's
 * argument order. Its users name the views differently: the receiver row is receiversList,
 * receiverList, receiversGrid and gridView; the searching image is searchingView and messageIcon;
 * the text above the bar is timeLeftText and loadingTitle; the one below is receiversFoundLabel;
 * the subtitle is discoveryHint; the success texts are messageTitle and messageText; the root
 * is also containerView.
 */
public final class ReceiversDiscoveryFragmentBinding implements m7.a_2 {

    public final ConstraintLayout root;
    public final View containerView;
    public final ProgressBar progressBar;
    public final TextView timeLeftText;
    public final TextView loadingTitle;
    public final TextView receiversFoundLabel;
    public final HorizontalGridView receiversList;
    public final HorizontalGridView receiverList;
    public final HorizontalGridView receiversGrid;
    public final HorizontalGridView gridView;
    public final ImageView searchingView;
    public final ImageView messageIcon;
    public final TextView discoveryHint;
    public final TextView messageText;
    public final TextView messageTitle;
    public final TextView title;

    public ReceiversDiscoveryFragmentBinding(ConstraintLayout root, ProgressBar progress, TextView progressTextAbove,
            TextView progressTextBelow, HorizontalGridView receiversList, ImageView searchProgressImage,
            TextView subtitle, TextView successDescription, TextView successTitle, TextView title) {
        this.root = root;
        this.containerView = root;
        this.progressBar = progress;
        this.timeLeftText = progressTextAbove;
        this.loadingTitle = progressTextAbove;
        this.receiversFoundLabel = progressTextBelow;
        this.receiversList = receiversList;
        this.receiverList = receiversList;
        this.receiversGrid = receiversList;
        this.gridView = receiversList;
        this.searchingView = searchProgressImage;
        this.messageIcon = searchProgressImage;
        this.discoveryHint = subtitle;
        this.messageText = successDescription;
        this.messageTitle = successTitle;
        this.title = title;
    }
}
