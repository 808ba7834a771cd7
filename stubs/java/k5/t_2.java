// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (obfuscated name k5.t_2).
package k5;

public final class t_2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
