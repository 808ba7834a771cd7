// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (obfuscated name n4.v_2).
package n4;

public final class v_2 {
    public final long targetOffsetMs;

    public v_2(u_2 builder) {
        targetOffsetMs = builder.targetOffsetMs;
    }
}
