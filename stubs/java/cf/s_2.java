// Stand-in for okio.FileHandle (obfuscated name cf.s_2); wraps one. b(offset) = source(offset).
package cf;

import java.io.IOException;

public final class s_2 implements java.io.Closeable {
    public final okio.FileHandle real;

    public s_2(okio.FileHandle real) {
        this.real = real;
    }

    public f0_2 b(long offset) {
        try {
            // Returns a buffered source, whereas FileHandle.source returns an unbuffered one.
            return new z_2(real.source(offset));
        } catch (IOException e) {
            throw z_2.sneaky(e);
        }
    }

    public long size() {
        try {
            return real.size();
        } catch (IOException e) {
            throw z_2.sneaky(e);
        }
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
