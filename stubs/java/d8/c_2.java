// Stand-in for com.bumptech.glide.gifdecoder.GifHeaderParser (obfuscated name d8.c_2): the buffer and header it parses.
package d8;

import java.nio.ByteBuffer;

public final class c_2 {
    /** rawData */
    public ByteBuffer b;
    /** header */
    public Object c;
}
