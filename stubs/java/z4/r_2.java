// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (obfuscated name z4.r_2; = mediacodec.CodecSelector).
package z4;

public interface r_2 extends mediacodec.CodecSelector {
}
