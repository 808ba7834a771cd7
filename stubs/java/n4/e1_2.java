// Stand-in for androidx.media3.common.VideoSize (obfuscated name n4.e1_2).
package n4;

public final class e1_2 extends androidx.media3.common.VideoSize {
    public static final e1_2 UNKNOWN = new e1_2(0, 0, 1f);

    public e1_2(int width, int height, float pixelWidthHeightRatio) {
        super(width, height, pixelWidthHeightRatio);
    }
}
