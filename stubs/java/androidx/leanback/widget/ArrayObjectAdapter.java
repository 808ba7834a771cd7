// Stand-in for androidx.leanback.widget.ArrayObjectAdapter (also named androidx.leanback.widget.b_2).
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArrayObjectAdapter {
    final m0_2 presenter;
    final l_2 selector;
    final ArrayList<Object> items = new ArrayList<>();
    final List<ItemBridgeAdapter> observers = new ArrayList<>();

    public ArrayObjectAdapter(m0_2 presenter) {
        this.presenter = presenter;
        this.selector = null;
    }

    ArrayObjectAdapter(l_2 selector) {
        this.presenter = null;
        this.selector = selector;
    }

    m0_2 getPresenter(Object item) {
        return selector != null ? selector.getPresenter(item) : presenter;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public List unmodifiableList() {
        return Collections.unmodifiableList(items);
    }

    public void clear() {
        int n = items.size();
        if (n == 0) {
            return;
        }
        items.clear();
        for (ItemBridgeAdapter o : new ArrayList<>(observers)) {
            o.notifyItemRangeRemoved(0, n);
        }
    }

    /** Replaces the items; with a callback, only the positions whose item or content differs are reported. */
    public void setItems(List itemList, DiffCallback callback) {
        List<Object> old = new ArrayList<>(items);
        items.clear();
        items.addAll(itemList);
        if (callback != null && old.size() == items.size()) {
            for (int p = 0; p < old.size(); p++) {
                if (!callback.areItemsTheSame(old.get(p), items.get(p)) || !callback.areContentsTheSame(old.get(p), items.get(p))) {
                    for (ItemBridgeAdapter o : new ArrayList<>(observers)) {
                        o.notifyItemRangeChanged(p, 1);
                    }
                }
            }
            return;
        }
        for (ItemBridgeAdapter o : new ArrayList<>(observers)) {
            o.notifyDataSetChanged();
        }
    }
}
