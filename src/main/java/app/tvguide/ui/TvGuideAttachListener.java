/*
 * Defers filling a leanback grid until that grid is attached to a window. One listener serves
 * three targets chosen by kind. On attach it first unregisters itself, then pushes its payload
 * into the matching adapter: kind 0 fills the TV guide's category row from a CategoryState, kind 1
 * fills a ChannelEpgFragment's idle adapter from an ArrayList, and any other kind fills its main
 * channel adapter from a List. Detaching does nothing.
 */
package app.tvguide.ui;

import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment;
import com.zenrorio.androidtv.dth.ui.player.tvguide.TvGuideFragment;

import fragments.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TvGuideAttachListener implements View.OnAttachStateChangeListener {

    public final int kind;

    public final BaseGridView view;

    public final Fragment fragment;

    public final Object payload;

    public TvGuideAttachListener(BaseGridView gridView, Fragment fragment, Object payload, int kind) {
        this.kind = kind;
        this.view = gridView;
        this.fragment = fragment;
        this.payload = payload;
    }

    private final void ignoreCategoriesView(View view) {
    }

    private final void ignoreProgramsView(View view) {
    }

    private final void ignoreChannelsView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        Object payload = this.payload;
        Fragment fragment = this.fragment;
        BaseGridView view = this.view;
        // The casts rely on kind matching the grid and fragment: kind 0 needs a HorizontalGridView
        // and TvGuideFragment, other kinds a VerticalGridView and ChannelEpgFragment, or a
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0: {
                ((HorizontalGridView) view).removeOnAttachStateChangeListener(this);
                TvGuideFragment tvGuideFragment = (TvGuideFragment) fragment;
                ArrayObjectAdapter categoryAdapter = tvGuideFragment.getCategoryAdapter();
                CategoryState state = (CategoryState) payload;
                categoryAdapter.setItems(state.categories, null);
                BaseGridView categories = tvGuideFragment.getBinding().categories;
                int position = state.initialCategoryPosition;
                // A negative position such as -1 falls back to the first category; 3 would be used
                // as it is.
                categories.setSelectedPosition(position < 0 ? 0 : position);
                return;
            }
            case 1:
                ((VerticalGridView) view).removeOnAttachStateChangeListener(this);
                ((ChannelEpgFragment) fragment).idleAdapter.setItems((ArrayList) payload, null);
                return;
            default:
                ((VerticalGridView) view).removeOnAttachStateChangeListener(this);
                ((ChannelEpgFragment) fragment).channelAdapterMain.setItems(CollectionsKt.toList((List) payload), null);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {

    }
}
