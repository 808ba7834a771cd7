// Stand-in for androidx.recyclerview.widget.RecyclerView: the list engine is in c7.q1_2 (its obfuscated name), so that
// every RecyclerView is also a c7.q1_2; items go vertically unless android:orientation="horizontal".
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends c7.q1_2 {
    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, !isHorizontal(attrs));
    }

    private static boolean isHorizontal(AttributeSet attrs) {
        String v = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation");
        return "0".equals(v) || "horizontal".equals(v);
    }

    protected RecyclerView(Context context, AttributeSet attrs, int defStyle, boolean vertical) {
        super(context, attrs, defStyle, vertical);
    }

    /** Base of every holder; the fields and position live in c7.p1_2. */
    public abstract static class ViewHolder {
    }
}
