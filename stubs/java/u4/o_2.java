// Stand-in for androidx.media3.exoplayer.ExoPlayer (obfuscated name u4.o_2).
package u4;

public interface o_2 extends androidx.media3.exoplayer.ExoPlayer, n4.n0_2 {
}
