// Stand-in for androidx.leanback.widget.VerticalGridView: a one-column BaseGridView.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalGridView extends BaseGridView {
    public VerticalGridView(Context context) {
        this(context, null);
    }

    public VerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        // Ignores numberOfColumns and columnWidth attributes, which leanback reads.
        super(context, attrs, defStyle, true);
    }
}
