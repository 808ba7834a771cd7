// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (obfuscated name o8.n_2); the default is CENTER_OUTSIDE.
package o8;

/**
 * Only two library strategies exist here, without the library's sample-size rounding.
 */
public final class n_2 {
    public static final n_2 CENTER_OUTSIDE = new n_2(false);
    public static final n_2 FIT_CENTER = new n_2(true);
    /** OPTION */
    public static final f8.g_2 g = new f8.g_2("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", CENTER_OUTSIDE);

    private final boolean fit;

    private n_2(boolean fit) {
        this.fit = fit;
    }

    /** getScaleFactor */
    public float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        float widthPercentage = requestedWidth / (float) sourceWidth;
        float heightPercentage = requestedHeight / (float) sourceHeight;
        return fit ? Math.min(widthPercentage, heightPercentage) : Math.max(widthPercentage, heightPercentage);
    }
}
