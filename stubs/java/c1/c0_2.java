// Stand-in for androidx.compose.ui.graphics.Outline.Generic (obfuscated name c1.c0_2): f = path.
package c1;

public final class c0_2 {
    public final j_2 f;

    public c0_2(j_2 path) {
        this.f = path;
    }
}
