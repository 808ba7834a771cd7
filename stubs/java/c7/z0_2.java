// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (obfuscated name c7.z0_2): a plain linear layout.
package c7;

import android.view.View;
import android.view.ViewGroup;

/**
 * Measures and places every child itself, in one line of columns that each hold rows items,
 * whereas RecyclerView.LayoutManager is abstract and leaves laying out children to its subclasses.
 */
public class z0_2 {
    public q1_2 b;
    final boolean vertical;
    /** Items a column holds across the axis (leanback's numRows); 1 for a plain list. */
    public int rows = 1;

    public z0_2(q1_2 recyclerView, boolean vertical) {
        this.b = recyclerView;
        this.vertical = vertical;
    }

    /** Measures every child (unbounded along the axis) and returns the total content length. */
    int measure(int widthSpec, int heightSpec) {
        q1_2 rv = b;
        int unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int total = 0;
        int columnLength = 0;
        int inColumn = 0;
        boolean first = true;
        for (int k = 0; k < rv.getChildCount(); k++) {
            View child = rv.getChildAt(k);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int padW = rv.getPaddingLeft() + rv.getPaddingRight() + lp.leftMargin + lp.rightMargin;
            int padH = rv.getPaddingTop() + rv.getPaddingBottom() + lp.topMargin + lp.bottomMargin;
            child.measure(ViewGroup.getChildMeasureSpec(vertical ? widthSpec : unbounded, vertical ? padW : 0, lp.width),
                    ViewGroup.getChildMeasureSpec(vertical ? unbounded : heightSpec, vertical ? 0 : padH, lp.height));
            columnLength = Math.max(columnLength, rv.length(child));
            if (++inColumn == rows) {
                total += columnLength + (first ? 0 : rv.spacing);
                first = false;
                columnLength = 0;
                inColumn = 0;
            }
        }
        return inColumn > 0 ? total + columnLength + (first ? 0 : rv.spacing) : total;
    }

    /** Places the children one after another along the axis (columns of rows items), shifted by the scroll offset. */
    void layout() {
        q1_2 rv = b;
        int pos = (vertical ? rv.getPaddingTop() : rv.getPaddingLeft()) - rv.scrollOffset;
        int cross = 0;
        int columnLength = 0;
        int inColumn = 0;
        for (int k = 0; k < rv.getChildCount(); k++) {
            View child = rv.getChildAt(k);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = vertical ? rv.getPaddingLeft() + lp.leftMargin + cross : pos + lp.leftMargin;
            int top = vertical ? pos + lp.topMargin : rv.getPaddingTop() + lp.topMargin + cross;
            child.layout(left, top, left + w, top + h);
            columnLength = Math.max(columnLength, rv.length(child));
            if (++inColumn == rows) {
                pos += columnLength + rv.spacing;
                cross = 0;
                columnLength = 0;
                inColumn = 0;
            } else {
                cross += vertical ? w + lp.leftMargin + lp.rightMargin : h + lp.topMargin + lp.bottomMargin;
            }
        }
    }
}
