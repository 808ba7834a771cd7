// Stand-in for okio.InputStreamSource (obfuscated name cf.r_2): InputStream.source(), reading under a timeout.
package cf;

import java.io.IOException;
import java.io.InputStream;

public final class r_2 implements f0_2 {
    private final InputStream input;
    private final okio.Timeout timeout;

    public r_2(InputStream input, okio.Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        // Reads into a new array of at most 8192 bytes, whereas okio reads straight into the
        // sink's tail segment, limited by its free room.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read = input.read(bytes);
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        return read;
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
