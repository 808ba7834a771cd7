// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (obfuscated name z4.j_2); createAdapter(g) needs bg.d, not here.
package z4;

public interface j_2 {
}
