// Stand-in for androidx.leanback.widget.HorizontalGridView: a BaseGridView of one row, or of app:numberOfRows rows.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalGridView extends BaseGridView {
    public HorizontalGridView(Context context) {
        this(context, null);
    }

    public HorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, false);
        // Only numberOfRows is read here, unlike leanback, which also reads rowHeight.
        if (attrs != null) setNumRows(attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "numberOfRows", 1));
    }

    public void setNumRows(int numRows) {
        getLayoutManager().rows = numRows;
        requestLayout();
    }
}
