// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (obfuscated name c7.z0_2): a plain linear layout.
package c7;

import android.view.View;
import android.view.ViewGroup;

public class z0_2 {
    public q1_2 b;
    final boolean vertical;

    public z0_2(q1_2 recyclerView, boolean vertical) {
        this.b = recyclerView;
        this.vertical = vertical;
    }

    /** Measures every child (unbounded along the axis) and returns the total content length. */
    int measure(int widthSpec, int heightSpec) {
        q1_2 rv = b;
        int unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int total = 0;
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
            total += rv.length(child) + (first ? 0 : rv.spacing);
            first = false;
        }
        return total;
    }

    /** Places the children one after another along the axis, shifted by the scroll offset. */
    void layout() {
        q1_2 rv = b;
        int pos = (vertical ? rv.getPaddingTop() : rv.getPaddingLeft()) - rv.scrollOffset;
        for (int k = 0; k < rv.getChildCount(); k++) {
            View child = rv.getChildAt(k);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = vertical ? rv.getPaddingLeft() + lp.leftMargin : pos + lp.leftMargin;
            int top = vertical ? pos + lp.topMargin : rv.getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + w, top + h);
            pos += rv.length(child) + rv.spacing;
        }
    }
}
