// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig, the boxed value class (obfuscated name c1.z_2): a = 0 Argb8888, 1 Alpha8.
package c1;

public final class z_2 {
    public final int a;

    public z_2(int value) {
        this.a = value;
    }
}
