// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan (obfuscated name o2.b_2): k = the shader brush, m = the size state (Size.Unspecified until laid out).
package o2;

import android.graphics.Shader;

public final class b_2 {
    /** ShaderBrush: D = createShader(size). */
    public interface ShaderBrush {
        Shader D(long size);
    }

    public final ShaderBrush k;
    public final h0.j1_2 m = new SizeState();

    public b_2(ShaderBrush brush) {
        this.k = brush;
    }

    private static final class SizeState extends app.streaming.a1_2 implements h0.j1_2 {
        SizeState() {
            super(new b1.e_2(0x7FC000007FC00000L));
        }
    }
}
