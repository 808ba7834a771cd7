// Stand-in for androidx.compose.ui.node.LayoutNode: a ViewGroup that lays out its children as a box, a row or a column, optionally scrolling vertically.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Alignment;

/**
 * Unlike Compose's LayoutNode, which runs a MeasurePolicy, this ViewGroup hard-codes box, row and
 * column layout on Android MeasureSpecs, and uses only an arrangement's spacing, always packing
 * children from the start.
 */
public class UiNode extends ViewGroup implements NodeStyle.Node {
    private NodeStyle style = NodeStyle.DEFAULT;
    private t1.f0_2 policy = new BoxPolicy(v0.b_2.k);
    /** Scrolls its content vertically (the lazy list). */
    boolean scroll;
    /** Called after each layout pass. */
    Runnable laidOut;
    /** How far to scroll to show a focused child; null = just enough to show it. */
    private u.c_2 bringIntoView;

    public UiNode(Context context) {
        super(context);
    }

    @Override public NodeStyle style() { return style; }
    @Override public void style(NodeStyle s) { style = s; }

    /** Makes this node a vertical scroller; laidOut runs after each layout and scroll. */
    public void scrollable(Runnable laidOut, u.c_2 bringIntoView) {
        // Scrolling follows focus only, through requestChildFocus; this class has no drag
        // handling, unlike Compose's lazy list.
        this.scroll = true;
        this.laidOut = laidOut;
        this.bringIntoView = bringIntoView;
    }

    public void setPolicy(t1.f0_2 policy) {
        this.policy = policy;
        requestLayout();
    }

    int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private static int spec(int px, int mode) {
        return MeasureSpec.makeMeasureSpec(Math.max(0, px), mode);
    }

    private int childSpec(float fixed, float fill, int avail, int mode) {
        if (fixed >= 0) {
            int s = px(fixed);
            return spec(mode == MeasureSpec.UNSPECIFIED ? s : Math.min(s, avail), MeasureSpec.EXACTLY);
        }
        if (mode == MeasureSpec.UNSPECIFIED) return spec(0, MeasureSpec.UNSPECIFIED);
        if (fill > 0) return spec(Math.round(avail * fill), MeasureSpec.EXACTLY);
        return spec(avail, MeasureSpec.AT_MOST);
    }

    private static int resolve(int mode, int size, int want) {
        if (mode == MeasureSpec.EXACTLY) return size;
        if (mode == MeasureSpec.AT_MOST) return Math.min(want, size);
        return want;
    }

    private int marginH(NodeStyle s) { return px(s.margin[0]) + px(s.margin[2]); }
    private int marginV(NodeStyle s) { return px(s.margin[1]) + px(s.margin[3]); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int wMode = MeasureSpec.getMode(widthSpec), hMode = MeasureSpec.getMode(heightSpec);
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int availW = Math.max(0, MeasureSpec.getSize(widthSpec) - padW), availH = Math.max(0, MeasureSpec.getSize(heightSpec) - padH);
        int cwMode = wMode == MeasureSpec.UNSPECIFIED ? wMode : MeasureSpec.AT_MOST;
        int chMode = hMode == MeasureSpec.UNSPECIFIED || scroll ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST;
        int contentW = 0, contentH = 0;
        if (policy instanceof x.k0_2 || policy instanceof x.s_2) {
            boolean vertical = policy instanceof x.s_2;
            float spacing = vertical ? ((x.s_2) policy).arrangement.spacing() : ((x.k0_2) policy).arrangement.spacing();
            int availMain = vertical ? availH : availW, availCross = vertical ? availW : availH;
            int mainMode = vertical ? chMode : cwMode, crossMode = vertical ? cwMode : chMode;
            int used = 0, cross = 0, count = 0;
            float totalWeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                count++;
                NodeStyle s = NodeStyle.of(c);
                if (s.weight > 0) {
                    totalWeight += s.weight;
                    continue;
                }
                int mMain = vertical ? marginV(s) : marginH(s), mCross = vertical ? marginH(s) : marginV(s);
                int crossSpec = childSpec(vertical ? s.width : s.height, vertical ? s.fillWidth : s.fillHeight, availCross - mCross, crossMode);
                int mainSpec = childSpec(vertical ? s.height : s.width, vertical ? s.fillHeight : s.fillWidth, availMain - used - mMain, mainMode);
                if (vertical) c.measure(crossSpec, mainSpec); else c.measure(mainSpec, crossSpec);
                used += (vertical ? c.getMeasuredHeight() : c.getMeasuredWidth()) + mMain;
                cross = Math.max(cross, (vertical ? c.getMeasuredWidth() : c.getMeasuredHeight()) + mCross);
            }
            used += px(spacing) * Math.max(0, count - 1);
            if (totalWeight > 0) {
                int remaining = mainMode == MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, availMain - used);
                for (int i = 0; i < getChildCount(); i++) {
                    View c = getChildAt(i);
                    NodeStyle s = NodeStyle.of(c);
                    if (c.getVisibility() == GONE || s.weight <= 0) continue;
                    int mMain = vertical ? marginV(s) : marginH(s), mCross = vertical ? marginH(s) : marginV(s);
                    // Each share is rounded on its own, so the shares can miss the remaining space
                    // by a pixel or so (100 px over three equal weights gives 33 + 33 + 33 = 99);
                    // Compose spreads the rounding remainder over the weighted children.
                    int size = Math.round(remaining * s.weight / totalWeight);
                    int crossSpec = childSpec(vertical ? s.width : s.height, vertical ? s.fillWidth : s.fillHeight, availCross - mCross, crossMode);
                    int mainSpec = spec(size - mMain, MeasureSpec.EXACTLY);
                    if (vertical) c.measure(crossSpec, mainSpec); else c.measure(mainSpec, crossSpec);
                    used += size;
                    cross = Math.max(cross, (vertical ? c.getMeasuredWidth() : c.getMeasuredHeight()) + mCross);
                }
            }
            contentW = vertical ? cross : used;
            contentH = vertical ? used : cross;
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                NodeStyle s = NodeStyle.of(c);
                c.measure(childSpec(s.width, s.fillWidth, availW - marginH(s), cwMode), childSpec(s.height, s.fillHeight, availH - marginV(s), chMode));
                contentW = Math.max(contentW, c.getMeasuredWidth() + marginH(s));
                contentH = Math.max(contentH, c.getMeasuredHeight() + marginV(s));
            }
        }
        int w = resolve(wMode, MeasureSpec.getSize(widthSpec), contentW + padW);
        // A scroller takes all the height it is offered even when its content is shorter;
        // Compose's lazy list shrinks to its content within the constraints.
        int h = scroll && hMode != MeasureSpec.UNSPECIFIED ? MeasureSpec.getSize(heightSpec) : resolve(hMode, MeasureSpec.getSize(heightSpec), contentH + padH);
        // Compose focuses a node of any size, a View only one that has a size: a focusable node keeps a pixel.
        setMeasuredDimension(isFocusable() ? Math.max(w, 1) : w, isFocusable() ? Math.max(h, 1) : h);
    }

    private static float bias(Object align, boolean horizontal, float fallback) {
        if (align instanceof Alignment) return horizontal ? ((Alignment) align).horizontalBias() : ((Alignment) align).verticalBias();
        if (horizontal && align instanceof Alignment.Horizontal) return ((Alignment.Horizontal) align).bias();
        if (!horizontal && align instanceof Alignment.Vertical) return ((Alignment.Vertical) align).bias();
        return fallback;
    }

    private static int offset(int space, int size, float bias) {
        return Math.round((space - size) * (1 + bias) / 2f);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int innerW = r - l - left - getPaddingRight(), innerH = b - t - top - getPaddingBottom();
        if (policy instanceof x.k0_2 || policy instanceof x.s_2) {
            boolean vertical = policy instanceof x.s_2;
            int spacing = px(vertical ? ((x.s_2) policy).arrangement.spacing() : ((x.k0_2) policy).arrangement.spacing());
            Object crossAlign = vertical ? ((x.s_2) policy).alignment : ((x.k0_2) policy).alignment;
            int pos = vertical ? top : left;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                NodeStyle s = NodeStyle.of(c);
                int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
                if (vertical) {
                    float hb = bias(s.align, true, bias(crossAlign, true, -1f));
                    int x = left + px(s.margin[0]) + offset(innerW - marginH(s), cw, hb);
                    int y = pos + px(s.margin[1]);
                    c.layout(x, y, x + cw, y + ch);
                    pos = y + ch + px(s.margin[3]) + spacing;
                } else {
                    float vb = bias(s.align, false, bias(crossAlign, false, -1f));
                    int x = pos + px(s.margin[0]);
                    int y = top + px(s.margin[1]) + offset(innerH - marginV(s), ch, vb);
                    c.layout(x, y, x + cw, y + ch);
                    pos = x + cw + px(s.margin[2]) + spacing;
                }
            }
        } else {
            Alignment box = ((BoxPolicy) policy).alignment;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                NodeStyle s = NodeStyle.of(c);
                int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
                int x = left + px(s.margin[0]) + offset(innerW - marginH(s), cw, bias(s.align, true, box.horizontalBias()));
                int y = top + px(s.margin[1]) + offset(innerH - marginV(s), ch, bias(s.align, false, box.verticalBias()));
                c.layout(x, y, x + cw, y + ch);
            }
        }
        if (laidOut != null) laidOut.run();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        NodeStyle.sized(this, w, h);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event) || NodeStyle.key(this, event);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (!scroll || focused == null) return;
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        int viewport = getHeight() - getPaddingTop() - getPaddingBottom();
        int y = getScrollY();
        if (bringIntoView != null) {
            y += Math.round(bringIntoView.a(rect.top - y, rect.height(), getHeight()));
        } else {
            if (rect.bottom > y + getPaddingTop() + viewport) y = rect.bottom - getPaddingTop() - viewport;
            if (rect.top < y + getPaddingTop()) y = rect.top - getPaddingTop();
        }
        int max = 0;
        for (int i = 0; i < getChildCount(); i++) max = Math.max(max, getChildAt(i).getBottom() + getPaddingBottom() - getHeight());
        // Jumps straight to the new offset, where Compose animates bring-into-view scrolling.
        scrollTo(0, Math.max(0, Math.min(y, max)));
        if (laidOut != null) laidOut.run();
    }
}
