// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name v0.b_2); letters follow the declaration order, read from the call sites: k TopStart, o Center, q BottomStart, s BottomEnd, t Top, u CenterVertically, v Start, w CenterHorizontally.
package v0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final Alignment k = new BiasAlignment(-1f, -1f);
    public static final Alignment o = new BiasAlignment(0f, 0f);
    public static final Alignment q = new BiasAlignment(-1f, 1f);
    public static final Alignment s = new BiasAlignment(1f, 1f);
    public static final d t = new BiasAlignment.Vertical(-1f);
    public static final d u = (d) Alignment.CenterVertically;
    public static final c_2 v = new BiasAlignment.Horizontal(-1f);
    public static final c_2 w = (c_2) Alignment.CenterHorizontally;

    private b_2() {
    }
}
