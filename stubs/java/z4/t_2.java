// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException (obfuscated name z4.t_2).
package z4;

public final class t_2 extends Exception {
    public t_2(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
