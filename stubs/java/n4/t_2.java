// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (obfuscated name n4.t_2).
package n4;

public final class t_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    /**
     * Keeps only the start and end; media3 also keeps clip flags.
     */
    public t_2(k5.t_2 builder) {
        startPositionMs = builder.startPositionMs;
        endPositionMs = builder.endPositionMs;
    }
}
