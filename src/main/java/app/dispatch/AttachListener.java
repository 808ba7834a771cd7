/*
 * Defers handing a channel list to ChannelListFragment's channelAdapter until the grid view is
 * attached to a window, then unregisters itself. The two constructors differ only by argument
 * order, and that order picks kind: (grid, fragment, list) gives kind 1 and (grid, list, fragment)
 * gives kind 0.
 */
package app.dispatch;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import app.timing.TimeoutHelper;

import java.util.List;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final VerticalGridView gridView;
    public final ChannelListFragment fragment;
    public final List items;

    public AttachListener(VerticalGridView verticalGridView, ChannelListFragment channelListFragment, List list) {
        this.kind = 1;
        this.gridView = verticalGridView;
        this.fragment = channelListFragment;
        this.items = list;
    }

    /**
     * Removing the listener before submitting makes each instance act once, even if the grid is
     * attached again later. Kind 0 submits the list with a DiffCallback of kind 1, which compares
     * ChannelToProgram items; every other kind submits with null in its place.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int i = this.kind;
        List list = this.items;
        ChannelListFragment channelListFragment = this.fragment;
        View gridView = this.gridView;
        switch (i) {
            case 0:
                gridView.removeOnAttachStateChangeListener(this);
                TimeoutHelper timeoutHelper = ChannelListFragment.viewPool;
                list.size();
                channelListFragment.channelAdapter.submit(list, new DiffCallback(1));
                return;
            default:
                gridView.removeOnAttachStateChangeListener(this);
                TimeoutHelper timeoutHelper2 = ChannelListFragment.viewPool;
                channelListFragment.channelAdapter.submit(list, null);
                return;
        }
    }

    /**
     * Nothing happens on detach for any kind.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    public AttachListener(VerticalGridView verticalGridView, List list, ChannelListFragment channelListFragment) {
        this.kind = 0;
        this.gridView = verticalGridView;
        this.items = list;
        this.fragment = channelListFragment;
    }
}
