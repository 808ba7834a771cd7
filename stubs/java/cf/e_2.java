// Stand-in for okio's BufferedSource.inputStream() stream (obfuscated merged name cf.e_2; kind 1 = over a buffered source).
package cf;

import java.io.IOException;
import java.io.InputStream;

public final class e_2 extends InputStream {
    private final InputStream in;

    public e_2(okio.BufferedSource source, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.in = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
