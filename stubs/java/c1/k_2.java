// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (obfuscated name c1.k_2): ColorFilter.tint(color, blendMode 5 = SrcIn); a = the Android filter.
package c1;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class k_2 {
    public final PorterDuffColorFilter a;

    public k_2(long color, int blendMode) {
        if (blendMode != 5) throw new IllegalArgumentException("blend mode " + blendMode);
        this.a = new PorterDuffColorFilter((int) (color >>> 32), PorterDuff.Mode.SRC_IN);
    }
}
