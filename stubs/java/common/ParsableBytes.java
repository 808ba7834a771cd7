// Stand-in for androidx.media3.common.util.ParsableByteArray (readable name common.ParsableBytes; = q4.s_2).
package common;

public final class ParsableBytes extends q4.s_2 {
    public ParsableBytes(byte[] data, int limit) {
        super(data, limit);
    }
}
