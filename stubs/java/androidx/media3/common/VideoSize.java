// Stand-in for androidx.media3.common.VideoSize (also named n4.e1_2; instances are n4.e1_2).
package androidx.media3.common;

public class VideoSize {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    protected VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final float getPixelWidthHeightRatio() {
        return pixelWidthHeightRatio;
    }
}
