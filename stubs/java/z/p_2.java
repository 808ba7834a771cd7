// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name z.p_2): g = layoutInfo, a snapshot state updated after each layout.
package z;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class p_2 {
    private final app.streaming.a1_2 layoutInfo = new app.streaming.a1_2(new k_2(Collections.emptyList()));

    public p_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    public final k_2 g() {
        return (k_2) layoutInfo.getValue();
    }

    /** Records the items of a laid out list node that are visible in its viewport. */
    public final void update(ViewGroup list) {
        int top = list.getScrollY(), height = list.getHeight();
        List<l_2> visible = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View c = list.getChildAt(i);
            if (c.getBottom() > top && c.getTop() < top + height) visible.add(new l_2(i, c.getTop() - top, c.getHeight()));
        }
        k_2 info = new k_2(visible);
        if (!info.equals(layoutInfo.getValue())) layoutInfo.setValue(info);
    }
}
