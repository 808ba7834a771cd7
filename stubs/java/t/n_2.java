// Stand-in for androidx.compose.foundation.BorderCache (obfuscated name t.n_2): a = image bitmap, b = its canvas, c = its draw scope, d = border path.
package t;

public final class n_2 {
    public androidx.compose.ui.graphics.AndroidImageBitmap a;
    public c1.a_2 b;
    public e1.b_2 c;
    public c1.j_2 d;
}
