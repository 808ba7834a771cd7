// Stand-in for android.view.ViewGroup as the item parent of leanback/recyclerview adapters (obfuscated name androidx.leanback.widget.i).
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class i extends ViewGroup {
    public i(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
