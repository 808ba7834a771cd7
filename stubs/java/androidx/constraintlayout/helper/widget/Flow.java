// Stand-in for androidx.constraintlayout.helper.widget.Flow: lays its referenced views out in a row (or a column with
// android:orientation="vertical") inside its own frame, wrapping to a new line when app:flow_wrapMode is not "none";
// app:flow_horizontalGap / app:flow_verticalGap space them.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintHelper;

import java.util.ArrayList;
import java.util.List;

public class Flow extends ConstraintHelper {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    private final boolean vertical;
    private final boolean wrap;
    private final int horizontalGap;
    private final int verticalGap;

    public Flow(Context context) {
        this(context, null);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
        String o = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation");
        vertical = "1".equals(o) || "vertical".equals(o);
        String mode = attrs == null ? null : attrs.getAttributeValue(RES_AUTO, "flow_wrapMode");
        // Any wrap mode other than none gives the same greedy line wrapping here, whereas the
        // library's chain and aligned modes arrange wrapped lines differently, aligned lining
        // elements up in columns.
        wrap = mode != null && !"0".equals(mode) && !"none".equals(mode);
        horizontalGap = gap(context, attrs, "flow_horizontalGap");
        verticalGap = gap(context, attrs, "flow_verticalGap");
    }

    private static int gap(Context c, AttributeSet attrs, String name) {
        String v = attrs == null ? null : attrs.getAttributeValue(RES_AUTO, name);
        if (v == null) {
            return 0;
        }
        if (v.startsWith("@")) {
            int id = attrs.getAttributeResourceValue(RES_AUTO, name, 0);
            return id != 0 ? c.getResources().getDimensionPixelSize(id) : 0;
        }
        // Any suffix other than px is scaled by density alone, so an sp gap ignores the user's
        // font scale, unlike attributes resolved by Android.
        float scale = v.endsWith("px") ? 1f : c.getResources().getDisplayMetrics().density;
        try {
            return Math.round(Float.parseFloat(v.replaceAll("[a-z]+$", "")) * scale);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected boolean placesReferencedViews() {
        return true;
    }

    /** Positions {view index, x, y} of the visible referenced views for a box of the given size; last entry = extent. */
    private List<int[]> arrange(List<View> views, int maxW, int maxH) {
        List<int[]> out = new ArrayList<>();
        int main = 0;
        int cross = 0;
        int lineCross = 0;
        int extentMain = 0;
        int limit = vertical ? maxH : maxW;
        for (int k = 0; k < views.size(); k++) {
            View v = views.get(k);
            if (v.getVisibility() == GONE) {
                continue;
            }
            int m = vertical ? v.getMeasuredHeight() : v.getMeasuredWidth();
            int c = vertical ? v.getMeasuredWidth() : v.getMeasuredHeight();
            if (wrap && main > 0 && main + m > limit) {
                cross += lineCross + (vertical ? horizontalGap : verticalGap);
                main = 0;
                lineCross = 0;
            }
            // Lines are packed from the start with no chain style, bias or alignment; the
            // library's flow_horizontalStyle, flow_horizontalBias and flow_verticalAlign
            // attributes are not read.
            out.add(vertical ? new int[] {k, cross, main} : new int[] {k, main, cross});
            main += m;
            extentMain = Math.max(extentMain, main);
            main += vertical ? verticalGap : horizontalGap;
            lineCross = Math.max(lineCross, c);
        }
        int extentCross = cross + lineCross;
        out.add(vertical ? new int[] {-1, extentCross, extentMain} : new int[] {-1, extentMain, extentCross});
        return out;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthSpec);
        int maxH = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(heightSpec);
        List<View> views = referencedViews();
        for (View v : views) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            v.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(maxW, MeasureSpec.AT_MOST), lp.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.AT_MOST), lp.height));
        }
        List<int[]> placed = arrange(views, maxW, maxH);
        int[] extent = placed.get(placed.size() - 1);
        setMeasuredDimension(resolveSize(extent[1], widthSpec), resolveSize(extent[2], heightSpec));
    }

    private static int getChildMeasureSpec(int spec, int size) {
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), size == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    @Override
    protected void layoutReferencedViews() {
        List<View> views = referencedViews();
        List<int[]> placed = arrange(views, getWidth(), getHeight());
        for (int[] p : placed.subList(0, placed.size() - 1)) {
            View v = views.get(p[0]);
            int x = getLeft() + p[1];
            int y = getTop() + p[2];
            v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
        }
    }
}
