// Stand-in for androidx.recyclerview.widget.AdapterListUpdateCallback (obfuscated name c7.l0_2).
package c7;

import androidx.recyclerview.widget.ListUpdateCallback;

public class l0_2 implements ListUpdateCallback {
    private final s0_2 adapter;

    public l0_2(s0_2 adapter) {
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
        // The payload is dropped; AdapterListUpdateCallback passes it to notifyItemRangeChanged.
        adapter.notifyItemRangeChanged(position, count);
    }
}
