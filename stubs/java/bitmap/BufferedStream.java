// Stand-in for com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream: marked at the start, so reset() rewinds
// (up to 5 MiB) for header sniffing before the decode.
package bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class BufferedStream extends BufferedInputStream {
    private static final int MARK_LIMIT = 5 * 1024 * 1024;
    private final recycle.ArrayStore arrayPool;

    public BufferedStream(InputStream in, recycle.ArrayStore arrayPool) {
        super(in, 65536);
        this.arrayPool = arrayPool;
        mark(MARK_LIMIT);
    }

    /** Gives the buffer back; the stream stays readable with a fresh buffer. */
    public synchronized void release() {
        if (buf != null && arrayPool != null) {
            arrayPool.put(buf);
            buf = new byte[buf.length];
        }
    }
}
