// Stand-in for androidx.compose.ui.graphics.SolidColor: f = the packed colour.
package androidx.compose.ui.graphics;

public final class SolidColor {
    public final long f;

    public SolidColor(long value) {
        this.f = value;
    }
}
