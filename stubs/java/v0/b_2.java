// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name v0.b_2): the alignment constants.
package v0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final Alignment k = new BiasAlignment(-1f, -1f);
    public static final Alignment l = new BiasAlignment(0f, -1f);
    public static final Alignment m = new BiasAlignment(1f, -1f);
    public static final Alignment n = new BiasAlignment(-1f, 0f);
    public static final Alignment o = new BiasAlignment(0f, 0f);
    public static final Alignment p = new BiasAlignment(1f, 0f);
    public static final Alignment q = new BiasAlignment(-1f, 1f);
    public static final Alignment r = new BiasAlignment(0f, 1f);
    public static final Alignment s = new BiasAlignment(1f, 1f);
    public static final d t = new BiasAlignment.Vertical(-1f);
    public static final d u = (d) Alignment.CenterVertically;
    public static final d v = new BiasAlignment.Vertical(1f);
    public static final c_2 w = new BiasAlignment.Horizontal(-1f);
    public static final c_2 x = (c_2) Alignment.CenterHorizontally;
    public static final c_2 y = new BiasAlignment.Horizontal(1f);

    private b_2() {
    }
}
