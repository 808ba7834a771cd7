// Stand-in for coil.decode.ExifInterfaceInputStream (obfuscated name b9.a_2): reports data available until the stream ends, which ExifInterface needs.
package b9;

import java.io.IOException;
import java.io.InputStream;

public final class a_2 extends InputStream {
    private final InputStream delegate;
    private int available = 1073741824;

    public a_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int b = delegate.read();
        if (b == -1) available = 0;
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = delegate.read(b, off, len);
        if (n == -1) available = 0;
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
