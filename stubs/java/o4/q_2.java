// Stand-in for androidx.media3.common.audio.SonicAudioProcessor (obfuscated name o4.q_2): b = pendingOutputSampleRate, c/d = speed/pitch, e-h = pending and current formats, k/l = buffers.
package o4;

import java.nio.ByteBuffer;

public final class q_2 implements k_2 {
    public int b;
    public float c;
    public float d;
    public h_2 e;
    public h_2 f;
    public h_2 g;
    public h_2 h;
    public ByteBuffer k;
    public ByteBuffer l;
}
