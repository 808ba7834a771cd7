// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (obfuscated name n4.u_2).
package n4;

public final class u_2 {
    public long targetOffsetMs = -9223372036854775807L;
}
