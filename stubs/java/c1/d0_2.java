// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (obfuscated name c1.d0_2).
package c1;

import androidx.compose.ui.geometry.Rect;

public final class d0_2 {
    public final Rect rect;

    public d0_2(Rect rect) {
        this.rect = rect;
    }
}
