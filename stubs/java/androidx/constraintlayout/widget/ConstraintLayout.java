// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: places each child by its left/start, right/end,
// top and bottom anchors (parent or a sibling's side) with margins, bias and 0dp = fill between anchors; children
// without anchors sit at the top-left. Attributes are read by name in the res-auto namespace.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

public class ConstraintLayout extends ViewGroup {
    static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private int[][] frames = new int[0][];
    private int[] state = new int[0];

    public ConstraintLayout(Context context) {
        this(context, null, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        int leftToLeft = UNSET;
        int leftToRight = UNSET;
        int rightToRight = UNSET;
        int rightToLeft = UNSET;
        int topToTop = UNSET;
        int topToBottom = UNSET;
        int bottomToBottom = UNSET;
        int bottomToTop = UNSET;
        float horizontalBias = 0.5f;
        float verticalBias = 0.5f;
        int guideBegin = UNSET;
        int guideEnd = UNSET;
        float guidePercent = -1f;
        boolean verticalGuide;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            if (source instanceof LayoutParams) {
                LayoutParams p = (LayoutParams) source;
                leftToLeft = p.leftToLeft;
                leftToRight = p.leftToRight;
                rightToRight = p.rightToRight;
                rightToLeft = p.rightToLeft;
                topToTop = p.topToTop;
                topToBottom = p.topToBottom;
                bottomToBottom = p.bottomToBottom;
                bottomToTop = p.bottomToTop;
                horizontalBias = p.horizontalBias;
                verticalBias = p.verticalBias;
                guideBegin = p.guideBegin;
                guideEnd = p.guideEnd;
                guidePercent = p.guidePercent;
                verticalGuide = p.verticalGuide;
            }
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Start and End map straight onto left and right, so in a right-to-left layout they
            // are not mirrored as the library mirrors them.
            leftToLeft = anchor(attrs, "layout_constraintStart_toStartOf", anchor(attrs, "layout_constraintLeft_toLeftOf", UNSET));
            leftToRight = anchor(attrs, "layout_constraintStart_toEndOf", anchor(attrs, "layout_constraintLeft_toRightOf", UNSET));
            rightToRight = anchor(attrs, "layout_constraintEnd_toEndOf", anchor(attrs, "layout_constraintRight_toRightOf", UNSET));
            rightToLeft = anchor(attrs, "layout_constraintEnd_toStartOf", anchor(attrs, "layout_constraintRight_toLeftOf", UNSET));
            // A baseline constraint is treated as top-to-top, where the library lines up the text
            // baselines of the two views.
            topToTop = anchor(attrs, "layout_constraintTop_toTopOf", anchor(attrs, "layout_constraintBaseline_toBaselineOf", UNSET));
            topToBottom = anchor(attrs, "layout_constraintTop_toBottomOf", UNSET);
            bottomToBottom = anchor(attrs, "layout_constraintBottom_toBottomOf", UNSET);
            bottomToTop = anchor(attrs, "layout_constraintBottom_toTopOf", UNSET);
            // The library's dimension ratio, percent size, chain style, min/max size and
            // constrained-size attributes are not read here.
            horizontalBias = number(attrs, "layout_constraintHorizontal_bias", 0.5f);
            verticalBias = number(attrs, "layout_constraintVertical_bias", 0.5f);
            guideBegin = dimension(c, attrs, RES_AUTO, "layout_constraintGuide_begin", UNSET);
            guideEnd = dimension(c, attrs, RES_AUTO, "layout_constraintGuide_end", UNSET);
            guidePercent = number(attrs, "layout_constraintGuide_percent", -1f);
            String o = attrs.getAttributeValue(ANDROID, "orientation");
            verticalGuide = "1".equals(o) || "vertical".equals(o);
        }

        /** "parent" (0) or a sibling id (@id/x). */
        private static int anchor(AttributeSet attrs, String name, int def) {
            String v = attrs.getAttributeValue(RES_AUTO, name);
            if (v == null) {
                return def;
            }
            if ("parent".equals(v) || "0".equals(v)) {
                return PARENT_ID;
            }
            int id = attrs.getAttributeResourceValue(RES_AUTO, name, 0);
            if (id == 0 && v.startsWith("@")) {
                try {
                    id = Integer.parseInt(v.substring(1));
                } catch (NumberFormatException e) {
                    id = 0;
                }
            }
            return id != 0 ? id : def;
        }

        private static float number(AttributeSet attrs, String name, float def) {
            String v = attrs.getAttributeValue(RES_AUTO, name);
            try {
                return v == null ? def : Float.parseFloat(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** A dimension attribute given as "12.0dip"-style text or as a @dimen reference, in pixels. */
    static int dimension(Context c, AttributeSet attrs, String ns, String name, int def) {
        String v = attrs == null ? null : attrs.getAttributeValue(ns, name);
        if (v == null) {
            return def;
        }
        if (v.startsWith("@")) {
            int id = attrs.getAttributeResourceValue(ns, name, 0);
            return id != 0 ? c.getResources().getDimensionPixelSize(id) : def;
        }
        // Only dip, dp, sp and px are parsed; in, mm or pt give def, though Android resolves those
        // units.
        String[][] units = {{"dip", "" + TypedValue.COMPLEX_UNIT_DIP}, {"dp", "" + TypedValue.COMPLEX_UNIT_DIP},
                {"sp", "" + TypedValue.COMPLEX_UNIT_SP}, {"px", "" + TypedValue.COMPLEX_UNIT_PX}};
        for (String[] u : units) {
            if (v.endsWith(u[0])) {
                try {
                    float f = Float.parseFloat(v.substring(0, v.length() - u[0].length()));
                    return Math.round(TypedValue.applyDimension(Integer.parseInt(u[1]), f, c.getResources().getDisplayMetrics()));
                } catch (NumberFormatException e) {
                    return def;
                }
            }
        }
        return def;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int n = getChildCount();
        for (int k = 0; k < n; k++) {
            if (getChildAt(k) instanceof ConstraintHelper) {
                ((ConstraintHelper) getChildAt(k)).updatePreLayout();
            }
        }
        boolean wrapW = MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY;
        boolean wrapH = MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY;
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(heightSpec);
        solve(w, h);
        if (wrapW || wrapH) {
            int maxR = 0;
            int maxB = 0;
            for (int k = 0; k < n; k++) {
                View c = getChildAt(k);
                if (c.getVisibility() != GONE && frames[k] != null) {
                    LayoutParams lp = (LayoutParams) c.getLayoutParams();
                    maxR = Math.max(maxR, frames[k][2] + lp.rightMargin);
                    maxB = Math.max(maxB, frames[k][3] + lp.bottomMargin);
                }
            }
            int fitW = wrapW ? resolveSize(Math.max(maxR + getPaddingRight(), getSuggestedMinimumWidth()), widthSpec) : w;
            int fitH = wrapH ? resolveSize(Math.max(maxB + getPaddingBottom(), getSuggestedMinimumHeight()), heightSpec) : h;
            if (fitW != w || fitH != h) {
                w = fitW;
                h = fitH;
                solve(w, h);
            }
        }
        setMeasuredDimension(w, h);
    }

    /** Measures every child and computes its frame {left, top, right, bottom} for a w x h layout. */
    private void solve(int w, int h) {
        int n = getChildCount();
        frames = new int[n][];
        state = new int[n];
        Set<View> placedByHelpers = new HashSet<>();
        for (int k = 0; k < n; k++) {
            View c = getChildAt(k);
            if (c instanceof ConstraintHelper && ((ConstraintHelper) c).placesReferencedViews()) {
                placedByHelpers.addAll(((ConstraintHelper) c).referencedViews());
            }
        }
        for (int k = 0; k < n; k++) {
            if (placedByHelpers.contains(getChildAt(k))) {
                View c = getChildAt(k);
                c.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
                frames[k] = new int[] {0, 0, c.getMeasuredWidth(), c.getMeasuredHeight()};
                state[k] = 2;
            }
        }
        for (int k = 0; k < n; k++) {
            resolve(k, w, h);
        }
    }

    private int[] resolve(int k, int w, int h) {
        if (state[k] == 2) {
            return frames[k];
        }
        View c = getChildAt(k);
        LayoutParams lp = (LayoutParams) c.getLayoutParams();
        // In the library, mutually anchored views form a chain that is spread according to its
        // chain style.
        if (state[k] == 1) {
            // A cycle (such as a chain): the anchor on the view being resolved is dropped.
            return null;
        }
        state[k] = 1;
        int[] f;
        if (c instanceof Guideline) {
            int size = lp.verticalGuide ? w : h;
            int at = lp.guideBegin != LayoutParams.UNSET ? lp.guideBegin
                    : lp.guideEnd != LayoutParams.UNSET ? size - lp.guideEnd
                    : lp.guidePercent >= 0 ? Math.round(size * lp.guidePercent) : 0;
            f = lp.verticalGuide ? new int[] {at, 0, at, h} : new int[] {0, at, w, at};
        } else {
            Integer left = edge(lp.leftToLeft, 0, lp.leftToRight, 2, true, w, h);
            Integer right = edge(lp.rightToRight, 2, lp.rightToLeft, 0, true, w, h);
            Integer top = edge(lp.topToTop, 1, lp.topToBottom, 3, false, w, h);
            Integer bottom = edge(lp.bottomToBottom, 3, lp.bottomToTop, 1, false, w, h);
            int widthSpec = spec(lp.width, left, right, lp.leftMargin + lp.rightMargin, w - getPaddingLeft() - getPaddingRight());
            int heightSpec = spec(lp.height, top, bottom, lp.topMargin + lp.bottomMargin, h - getPaddingTop() - getPaddingBottom());
            boolean gone = c.getVisibility() == GONE;
            if (!gone) {
                c.measure(widthSpec, heightSpec);
            }
            // Gone views become zero-sized at their anchors but keep their normal margins, since
            // the library's layout_goneMargin attributes are not read.
            int mw = gone ? 0 : c.getMeasuredWidth();
            int mh = gone ? 0 : c.getMeasuredHeight();
            int x = place(left, right, lp.leftMargin, lp.rightMargin, mw, lp.horizontalBias, lp.width, getPaddingLeft());
            int y = place(top, bottom, lp.topMargin, lp.bottomMargin, mh, lp.verticalBias, lp.height, getPaddingTop());
            f = new int[] {x, y, x + mw, y + mh};
        }
        frames[k] = f;
        state[k] = 2;
        return f;
    }

    /** The x (horizontal) or y coordinate of an anchor: a side of the parent's content box or of a sibling. */
    private Integer edge(int sameSide, int sameIndex, int otherSide, int otherIndex, boolean horizontal, int w, int h) {
        int id = sameSide != LayoutParams.UNSET ? sameSide : otherSide;
        int index = sameSide != LayoutParams.UNSET ? sameIndex : otherIndex;
        if (id == LayoutParams.UNSET) {
            return null;
        }
        if (id == LayoutParams.PARENT_ID) {
            if (horizontal) {
                return index == 0 ? getPaddingLeft() : w - getPaddingRight();
            }
            return index == 1 ? getPaddingTop() : h - getPaddingBottom();
        }
        for (int k = 0; k < getChildCount(); k++) {
            if (getChildAt(k).getId() == id) {
                int[] f = resolve(k, w, h);
                return f == null ? null : f[index];
            }
        }
        return null;
    }

    private static int spec(int size, Integer start, Integer end, int margins, int available) {
        if (size == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, available - margins), MeasureSpec.EXACTLY);
        }
        if (size == 0 && start != null && end != null) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, end - start - margins), MeasureSpec.EXACTLY);
        }
        if (size > 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(Math.max(0, available - margins), MeasureSpec.AT_MOST);
    }

    private static int place(Integer start, Integer end, int startMargin, int endMargin, int size, float bias, int lpSize, int padding) {
        if (lpSize == LayoutParams.MATCH_PARENT) {
            return padding + startMargin;
        }
        if (start != null && end != null) {
            return start + startMargin + Math.round((end - start - startMargin - endMargin - size) * bias);
        }
        if (start != null) {
            return start + startMargin;
        }
        if (end != null) {
            return end - endMargin - size;
        }
        return padding + startMargin;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int k = 0; k < getChildCount() && k < frames.length; k++) {
            View c = getChildAt(k);
            if (c.getVisibility() != GONE && frames[k] != null) {
                c.layout(frames[k][0], frames[k][1], frames[k][2], frames[k][3]);
            }
        }
        for (int k = 0; k < getChildCount(); k++) {
            if (getChildAt(k) instanceof ConstraintHelper) {
                ((ConstraintHelper) getChildAt(k)).layoutReferencedViews();
            }
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }
}
