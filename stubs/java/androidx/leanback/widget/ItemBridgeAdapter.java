// Stand-in for androidx.leanback.widget.ItemBridgeAdapter (also named androidx.leanback.widget.c0_2): binds an
// ArrayObjectAdapter's items through their presenters.
package androidx.leanback.widget;

import java.util.ArrayList;

/**
 * Unlike leanback's ItemBridgeAdapter, this one has no AdapterListener hooks, wrapper or focus
 * highlight, and only binds items through their presenters.
 */
public class ItemBridgeAdapter extends c7.s0_2 {
    final ArrayObjectAdapter adapter;
    final ArrayList<m0_2> presenters = new ArrayList<>();

    public ItemBridgeAdapter(ArrayObjectAdapter adapter) {
        this.adapter = adapter;
        adapter.observers.add(this);
    }

    @Override
    public int a() {
        return adapter.size();
    }

    @Override
    public int getItemViewType(int position) {
        m0_2 p = adapter.getPresenter(adapter.get(position));
        int type = presenters.indexOf(p);
        if (type < 0) {
            presenters.add(p);
            type = presenters.size() - 1;
        }
        return type;
    }

    @Override
    public c7.p1_2 e(i parent, int viewType) {
        m0_2 p = presenters.get(viewType);
        return new Holder(p, p.d(parent));
    }

    @Override
    public void c(c7.p1_2 holder, int position) {
        Holder h = (Holder) holder;
        h.presenter.c(h.inner, adapter.get(position));
    }

    @Override
    public void onViewRecycled(c7.p1_2 holder) {
        Holder h = (Holder) holder;
        h.presenter.e(h.inner);
    }

    static final class Holder extends c7.p1_2 {
        final m0_2 presenter;
        final l0_2 inner;

        Holder(m0_2 presenter, l0_2 inner) {
            super(inner.a);
            this.presenter = presenter;
            this.inner = inner;
        }
    }
}
