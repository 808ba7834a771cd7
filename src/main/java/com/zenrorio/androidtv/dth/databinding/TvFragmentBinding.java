/*
 * Binds tv_fragment's root through bind, which looks up each required child by id in a fixed
 * order. It stops at the first child it cannot find and otherwise builds the binding. The progress
 * layout is kept as its own nested DialogButtonBinding rather than as a plain view. getRoot
 * returns the root, typed as CustomInitialFocusView.
 */
package com.zenrorio.androidtv.dth.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import app.ui.binding.DialogButtonBinding;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.main.CustomInitialFocusView;

import util.ErrorMapper;

/** View binding of tv_fragment: the category row, the channel list, the loading view and the content/error groups. */
public final class TvFragmentBinding implements m7.a_2 {

    public final CustomInitialFocusView rootView;
    public final HorizontalGridView categoriesList;
    public final VerticalGridView channelsList;
    public final Group contentGroup;
    public final Group errorGroup;
    public final DialogButtonBinding progressLayout;

    public TvFragmentBinding(CustomInitialFocusView rootView, HorizontalGridView categoriesList, VerticalGridView channelsList, Group contentGroup, Group errorGroup, DialogButtonBinding progressLayout) {
        this.rootView = rootView;
        this.categoriesList = categoriesList;
        this.channelsList = channelsList;
        this.contentGroup = contentGroup;
        this.errorGroup = errorGroup;
        this.progressLayout = progressLayout;
    }

    public CustomInitialFocusView getRoot() {
        return this.rootView;
    }

    public static TvFragmentBinding bind(View view) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the id that
        // failed. For example, a null channels_list leaves id at R.id.channels_list, and the
        // message names that resource.
        int id = R.id.categories_list;
        HorizontalGridView categoriesList = ErrorMapper.findChildViewById(view, id);
        if (categoriesList != null) {
            id = R.id.channels_list;
            VerticalGridView channelsList = ErrorMapper.findChildViewById(view, id);
            if (channelsList != null) {
                id = R.id.content_group;
                Group contentGroup = ErrorMapper.findChildViewById(view, id);
                if (contentGroup != null) {
                    id = R.id.error_group;
                    Group errorGroup = ErrorMapper.findChildViewById(view, id);
                    if (errorGroup != null) {
                        id = R.id.progress_layout;
                        View progressLayout = ErrorMapper.findChildViewById(view, id);
                        if (progressLayout != null) {
                            // The root itself must be a CustomInitialFocusView or this cast throws
                            // ClassCastException.
                            return new TvFragmentBinding((CustomInitialFocusView) view, categoriesList, channelsList, contentGroup, errorGroup, DialogButtonBinding.bind(progressLayout));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
