// Stand-in for androidx.media3.common.util.ParsableByteArray (obfuscated name q4.s_2; = util.ParsableByteArray).
package q4;

public class s_2 extends util.ParsableByteArray {
    public s_2(byte[] data, int limit) {
        super(data, limit);
    }
}
