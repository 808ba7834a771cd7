// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (obfuscated name w1.h1_2; a = scaleFactor).
package w1;

public final class h1_2 {
    public volatile float a = 1f;
}
