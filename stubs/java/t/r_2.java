// Stand-in for androidx.compose.foundation.BorderModifierNode (obfuscated name t.r_2): A = border cache, B = width (dp), C = brush, D = shape.
package t;

import androidx.compose.ui.graphics.SolidColor;

public final class r_2 {
    public n_2 A;
    public float B;
    public SolidColor C;
    public c1.f0_2 D;

    public r_2(float width, SolidColor brush, c1.f0_2 shape) {
        this.B = width;
        this.C = brush;
        this.D = shape;
    }
}
