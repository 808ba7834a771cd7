package app.scroll;

import androidx.recyclerview.widget.ListUpdateCallback;

import c7.s0_2;

/**
 * List update callbacks; kind selects the target. 11: the adapter itself, told of each inserted,
 * removed, moved or changed range (the receivers list's differ reports through it).
 */
public final class AdapterUpdateCallback implements ListUpdateCallback {
    public final int kind;
    public final s0_2 adapter;

    public AdapterUpdateCallback(int kind, s0_2 adapter) {
        if (kind != 11) {
            throw new IllegalStateException("AdapterUpdateCallback kind " + kind);
        }
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count);
    }
}
