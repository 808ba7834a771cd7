// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat (obfuscated name o4.h_2): a, b, c = sampleRate, channelCount, encoding; e = NOT_SET.
package o4;

public final class h_2 {
    public static final h_2 e = new h_2(-1, -1, -1);
    public final int a;
    public final int b;
    public final int c;

    public h_2(int sampleRate, int channelCount, int encoding) {
        a = sampleRate;
        b = channelCount;
        c = encoding;
    }
}
