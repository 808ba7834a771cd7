// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (obfuscated name z4.k_2).
package z4;

public interface k_2 {
}
