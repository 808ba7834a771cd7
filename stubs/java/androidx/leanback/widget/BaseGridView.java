// Stand-in for androidx.leanback.widget.BaseGridView: a one-row/one-column list that keeps a selected position,
// moves it with the D-pad, scrolls it to the window alignment keyline and reports it to the selection listener.
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseGridView extends RecyclerView {
    public static final int WINDOW_ALIGN_LOW_EDGE = 1;
    public static final int WINDOW_ALIGN_HIGH_EDGE = 2;
    public static final int WINDOW_ALIGN_BOTH_EDGE = 3;

    final boolean vertical;
    private int windowAlignment = WINDOW_ALIGN_BOTH_EDGE;
    private float windowAlignmentOffsetPercent = 50f;
    private boolean preferKeyLineOverLowEdge;
    private boolean preferKeyLineOverHighEdge = true;
    private int selected = -1;
    private OnChildViewHolderSelectedListener listener;
    private int notifiedPosition = -1;
    private c7.p1_2 notifiedHolder;

    BaseGridView(Context context, AttributeSet attrs, int defStyle, boolean vertical) {
        super(context, attrs, defStyle, vertical);
        this.vertical = vertical;
        setFocusable(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    @Override
    protected c7.z0_2 createLayoutManager(boolean vertical) {
        return new GridLayoutManager(this, vertical);
    }

    public void setOnChildViewHolderSelectedListener(OnChildViewHolderSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setSelectedPosition(int position) {
        selected = position;
        anchor = position;
        c7.p1_2 h = holderAt(position);
        if (h != null && hasFocus()) {
            h.a.requestFocus();
        }
        requestLayout();
    }

    public void setSelectedPositionSmooth(int position) {
        setSelectedPosition(position);
    }

    public int getWindowAlignment() {
        return windowAlignment;
    }

    public void setWindowAlignment(int windowAlignment) {
        this.windowAlignment = windowAlignment;
        requestLayout();
    }

    public float getWindowAlignmentOffsetPercent() {
        return windowAlignmentOffsetPercent;
    }

    public void setWindowAlignmentOffsetPercent(float percent) {
        if ((percent < 0 || percent > 100) && percent != -1) {
            throw new IllegalArgumentException();
        }
        windowAlignmentOffsetPercent = percent;
        requestLayout();
    }

    public void setWindowAlignmentPreferKeyLineOverLowEdge(boolean preferKeyLine) {
        preferKeyLineOverLowEdge = preferKeyLine;
        requestLayout();
    }

    public void setWindowAlignmentPreferKeyLineOverHighEdge(boolean preferKeyLine) {
        preferKeyLineOverHighEdge = preferKeyLine;
        requestLayout();
    }

    /** Spacing between items of a vertical list. */
    public void setVerticalSpacing(int spacing) {
        if (vertical) {
            this.spacing = spacing;
            requestLayout();
        }
    }

    /** Spacing between items of a horizontal list. */
    public void setHorizontalSpacing(int spacing) {
        if (!vertical) {
            this.spacing = spacing;
            requestLayout();
        }
    }

    public int getHorizontalSpacing() {
        return vertical ? 0 : spacing;
    }

    @Override
    protected void onItemsChanged(boolean hadFocus) {
        int n = holders.size();
        if (selected >= n) {
            selected = n - 1;
        } else if (selected < 0 && n > 0) {
            selected = 0;
        }
        anchor = selected;
        c7.p1_2 h = holderAt(selected);
        if (hadFocus && h != null) {
            h.a.requestFocus();
        }
    }

    /** Puts the selected item's centre on the keyline, clamped to the aligned edges. */
    @Override
    protected int scrollFor(int position) {
        c7.p1_2 h = holderAt(position);
        if (h == null) {
            return 0;
        }
        int view = viewport();
        int content = itemStart(holders.size()) - spacing;
        int keyline = Math.round(view * (windowAlignmentOffsetPercent < 0 ? 50f : windowAlignmentOffsetPercent) / 100f);
        int s = itemStart(position) + length(h.a) / 2 - keyline;
        boolean low = (windowAlignment & WINDOW_ALIGN_LOW_EDGE) != 0;
        boolean high = (windowAlignment & WINDOW_ALIGN_HIGH_EDGE) != 0;
        if (content <= view) {
            if (low && !preferKeyLineOverLowEdge) {
                return 0;
            }
            if (high && !preferKeyLineOverHighEdge) {
                return content - view;
            }
            return s;
        }
        if (high && s > content - view) {
            s = content - view;
        }
        if (low && s < 0) {
            s = 0;
        }
        return s;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        c7.p1_2 h = holderAt(selected);
        if (selected != notifiedPosition || h != notifiedHolder) {
            notifiedPosition = selected;
            notifiedHolder = h;
            if (listener != null) {
                listener.onChildViewHolderSelected(this, h, selected, 0);
            }
        }
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        for (int p = 0; !changingData && p < holders.size(); p++) {
            if (holders.get(p).a == child && p != selected) {
                selected = p;
                anchor = p;
                requestLayout();
                break;
            }
        }
    }

    /** Along the list, focus moves item by item and stays on the first or last item; across it, it may leave. */
    @Override
    public View focusSearch(View focused, int direction) {
        int rows = getLayoutManager().rows;
        int step = 0;
        if (direction == (vertical ? FOCUS_DOWN : FOCUS_RIGHT)) {
            step = rows;
        } else if (direction == (vertical ? FOCUS_UP : FOCUS_LEFT)) {
            step = -rows;
        } else if (direction == FOCUS_FORWARD || rows > 1 && direction == (vertical ? FOCUS_RIGHT : FOCUS_DOWN) && selected % rows < rows - 1) {
            step = 1;
        } else if (direction == FOCUS_BACKWARD || rows > 1 && direction == (vertical ? FOCUS_LEFT : FOCUS_UP) && selected % rows > 0) {
            step = -1;
        }
        if (step != 0 && hasFocus() && holderAt(selected) != null) {
            c7.p1_2 next = holderAt(selected + step);
            return next != null ? next.a : focused;
        }
        return super.focusSearch(focused, direction);
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        c7.p1_2 h = holderAt(selected);
        if (h != null && h.a.requestFocus(direction, previouslyFocusedRect)) {
            return true;
        }
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    /** From outside, only the selected item is offered as a focus target. */
    @Override
    public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
        c7.p1_2 h = holderAt(selected);
        if (!hasFocus() && h != null) {
            int before = views.size();
            h.a.addFocusables(views, direction, focusableMode);
            if (views.size() > before) {
                return;
            }
        }
        super.addFocusables(views, direction, focusableMode);
    }
}
