// Stand-in for androidx.recyclerview.widget.RecyclerView (obfuscated name c7.q1_2): a plain list that creates and binds
// one view per adapter item and lays them out in a line; androidx.recyclerview.widget.RecyclerView is the class built.
package c7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Every adapter item gets its own bound child view at once, and holders are not pooled for reuse,
 * unlike RecyclerView, which creates and binds only the views its layout manager lays out.
 */
public class q1_2 extends androidx.leanback.widget.i {
    s0_2 adapter;
    final z0_2 layoutManager;
    protected final List<p1_2> holders = new ArrayList<>();
    protected int spacing;
    protected int scrollOffset;
    /** The position kept in view by layout, or -1. */
    protected int anchor = -1;
    /** True while items are being rebound, when focus moves are not the user's. */
    protected boolean changingData;

    public q1_2(Context context, AttributeSet attrs, int defStyle, boolean vertical) {
        super(context, attrs, defStyle);
        layoutManager = createLayoutManager(vertical);
    }

    protected z0_2 createLayoutManager(boolean vertical) {
        return new z0_2(this, vertical);
    }

    public s0_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(s0_2 newAdapter) {
        if (adapter != null) {
            adapter.observers.remove(this);
            while (!holders.isEmpty()) {
                recycle(holders.remove(holders.size() - 1));
            }
            removeAllViews();
        }
        adapter = newAdapter;
        scrollOffset = 0;
        if (newAdapter != null) {
            newAdapter.observers.add(this);
            onDataChanged(0, Integer.MAX_VALUE, 0);
        } else {
            onItemsChanged(false);
            requestLayout();
        }
    }

    public z0_2 getLayoutManager() {
        return layoutManager;
    }

    public void scrollToPosition(int position) {
        // The anchor stays for every later layout, while RecyclerView's scrollToPosition applies
        // once.
        anchor = position;
        requestLayout();
    }

    /** The holder bound to position, or null. */
    protected p1_2 holderAt(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /** Called by the adapter: rebinds the changed range (to the end when items moved) and recycles holders left over. */
    void onDataChanged(int start, int count, int delta) {
        boolean hadFocus = hasFocus();
        changingData = true;
        int n = adapter == null ? 0 : adapter.a();
        while (holders.size() > n) {
            p1_2 h = holders.remove(holders.size() - 1);
            removeView(h.a);
            recycle(h);
        }
        long end = delta != 0 ? Integer.MAX_VALUE : (long) start + count;
        for (int p = 0; p < n; p++) {
            int type = adapter.getItemViewType(p);
            p1_2 h = p < holders.size() ? holders.get(p) : null;
            if (h != null && h.viewType == type) {
                if (p < start || p >= end) {
                    continue;
                }
                // A holder kept in place goes through onViewRecycled before it is rebound, which
                // RecyclerView does only when a view leaves for its pool.
                adapter.onViewRecycled(h);
            } else {
                if (h != null) {
                    removeView(h.a);
                    recycle(h);
                }
                h = adapter.e(this, type);
                h.viewType = type;
                if (p < holders.size()) {
                    holders.set(p, h);
                } else {
                    holders.add(h);
                }
                addView(h.a, p);
            }
            h.position = p;
            adapter.c(h, p);
        }
        changingData = false;
        onItemsChanged(hadFocus);
        requestLayout();
    }

    /** Called after the items changed; hadFocus tells whether the list held focus before. */
    protected void onItemsChanged(boolean hadFocus) {
    }

    private void recycle(p1_2 h) {
        if (adapter != null) {
            adapter.onViewRecycled(h);
        }
        h.position = -1;
    }

    protected int length(View v) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        return layoutManager.vertical ? v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                : v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    protected int itemStart(int position) {
        int s = 0;
        for (int k = 0; k + layoutManager.rows <= position && k < holders.size(); k += layoutManager.rows) {
            View v = holders.get(k).a;
            if (v.getVisibility() != View.GONE) {
                s += length(v) + spacing;
            }
        }
        return s;
    }

    protected int viewport() {
        return layoutManager.vertical ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    protected int maxScroll() {
        int rows = layoutManager.rows;
        return Math.max(0, itemStart((holders.size() + rows - 1) / rows * rows) - spacing - viewport());
    }

    /** The scroll offset that brings position fully into view with the least movement. */
    protected int scrollFor(int position) {
        if (position < 0 || position >= holders.size()) {
            return Math.min(scrollOffset, maxScroll());
        }
        int start = itemStart(position);
        int end = start + length(holders.get(position).a);
        int s = scrollOffset;
        if (end - s > viewport()) {
            s = end - viewport();
        }
        if (start < s) {
            s = start;
        }
        return Math.max(0, Math.min(s, maxScroll()));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int content = layoutManager.measure(widthSpec, heightSpec);
        int cross = 0;
        for (p1_2 h : holders) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) h.a.getLayoutParams();
            cross = Math.max(cross, layoutManager.vertical ? h.a.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                    : h.a.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        cross *= Math.max(1, Math.min(layoutManager.rows, holders.size()));
        int w = layoutManager.vertical ? cross + padW : content + padW;
        int h = layoutManager.vertical ? content + padH : cross + padH;
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        scrollOffset = scrollFor(anchor);
        layoutManager.layout();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children use plain MarginLayoutParams; RecyclerView uses its own LayoutParams subclass.
        return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ViewGroup.MarginLayoutParams ? new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) p)
                : new ViewGroup.MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ViewGroup.MarginLayoutParams;
    }
}
