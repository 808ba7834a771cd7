// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (obfuscated name c1.e0_2): f = roundRect.
package c1;

public final class e0_2 {
    public final b1.d f;

    public e0_2(b1.d roundRect) {
        this.f = roundRect;
    }
}
