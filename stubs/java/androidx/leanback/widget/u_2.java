// Stand-in for androidx.leanback.widget.GridLayoutManager.SavedState (obfuscated name u_2; k = index, l = child states).
package androidx.leanback.widget;

import android.os.Bundle;

public final class u_2 {
    public int k;
    public Bundle l = Bundle.EMPTY;
}
