// Stand-in for okio.RealBufferedSource (obfuscated name cf.z_2): a buffered source over a source.
package cf;

import java.io.IOException;

/**
 * Forwards every BufferedSource call to an okio BufferedSource; the added one-letter readers
 * rethrow an IOException unchecked through sneaky, so Java callers need not catch it, which
 * RealBufferedSource has no counterpart for.
 */
public final class z_2 implements stream.BufferedInput {
    private final okio.BufferedSource d;

    public z_2(okio.Source source) {
        // A source that is already a BufferedSource is read directly rather than gaining a second
        // buffer, whereas RealBufferedSource always keeps its own buffer over the given source.
        this.d = source instanceof okio.BufferedSource ? (okio.BufferedSource) source : okio.Okio.buffer(source);
    }

    // readIntLe
    public int e() {
        try {
            return d.readIntLe();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    // readShortLe
    public short i() {
        try {
            return d.readShortLe();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    // readLongLe
    public long g() {
        try {
            return d.readLongLe();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    // readUtf8(byteCount)
    public String l(long byteCount) {
        try {
            return d.readUtf8(byteCount);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public String toString() {
        // A wrapped source prints as buffer(buffer(source)), because the inner buffered source
        // adds its own prefix, unlike RealBufferedSource's single buffer(source).
        return "buffer(" + d + ")";
    }

    @Override
    public okio.Buffer buffer() {
        return d.buffer();
    }

    @Override
    public okio.Buffer getBuffer() {
        return d.getBuffer();
    }

    @Override
    public boolean exhausted() throws java.io.IOException {
        return d.exhausted();
    }

    @Override
    public void require(long p0) throws java.io.IOException {
        d.require(p0);
    }

    @Override
    public boolean request(long p0) throws java.io.IOException {
        return d.request(p0);
    }

    @Override
    public byte readByte() throws java.io.IOException {
        return d.readByte();
    }

    @Override
    public short readShort() throws java.io.IOException {
        return d.readShort();
    }

    @Override
    public short readShortLe() throws java.io.IOException {
        return d.readShortLe();
    }

    @Override
    public int readInt() throws java.io.IOException {
        return d.readInt();
    }

    @Override
    public int readIntLe() throws java.io.IOException {
        return d.readIntLe();
    }

    @Override
    public long readLong() throws java.io.IOException {
        return d.readLong();
    }

    @Override
    public long readLongLe() throws java.io.IOException {
        return d.readLongLe();
    }

    @Override
    public long readDecimalLong() throws java.io.IOException {
        return d.readDecimalLong();
    }

    @Override
    public long readHexadecimalUnsignedLong() throws java.io.IOException {
        return d.readHexadecimalUnsignedLong();
    }

    @Override
    public void skip(long p0) throws java.io.IOException {
        d.skip(p0);
    }

    @Override
    public okio.ByteString readByteString() throws java.io.IOException {
        return d.readByteString();
    }

    @Override
    public okio.ByteString readByteString(long p0) throws java.io.IOException {
        return d.readByteString(p0);
    }

    @Override
    public int select(okio.Options p0) throws java.io.IOException {
        return d.select(p0);
    }

    @Override
    public byte[] readByteArray() throws java.io.IOException {
        return d.readByteArray();
    }

    @Override
    public byte[] readByteArray(long p0) throws java.io.IOException {
        return d.readByteArray(p0);
    }

    @Override
    public int read(byte[] p0) throws java.io.IOException {
        return d.read(p0);
    }

    @Override
    public void readFully(byte[] p0) throws java.io.IOException {
        d.readFully(p0);
    }

    @Override
    public int read(byte[] p0, int p1, int p2) throws java.io.IOException {
        return d.read(p0, p1, p2);
    }

    @Override
    public void readFully(okio.Buffer p0, long p1) throws java.io.IOException {
        d.readFully(p0, p1);
    }

    @Override
    public long readAll(okio.Sink p0) throws java.io.IOException {
        return d.readAll(p0);
    }

    @Override
    public String readUtf8() throws java.io.IOException {
        return d.readUtf8();
    }

    @Override
    public String readUtf8(long p0) throws java.io.IOException {
        return d.readUtf8(p0);
    }

    @Override
    public String readUtf8Line() throws java.io.IOException {
        return d.readUtf8Line();
    }

    @Override
    public String readUtf8LineStrict() throws java.io.IOException {
        return d.readUtf8LineStrict();
    }

    @Override
    public String readUtf8LineStrict(long p0) throws java.io.IOException {
        return d.readUtf8LineStrict(p0);
    }

    @Override
    public int readUtf8CodePoint() throws java.io.IOException {
        return d.readUtf8CodePoint();
    }

    @Override
    public String readString(java.nio.charset.Charset p0) throws java.io.IOException {
        return d.readString(p0);
    }

    @Override
    public String readString(long p0, java.nio.charset.Charset p1) throws java.io.IOException {
        return d.readString(p0, p1);
    }

    @Override
    public long indexOf(byte p0) throws java.io.IOException {
        return d.indexOf(p0);
    }

    @Override
    public long indexOf(byte p0, long p1) throws java.io.IOException {
        return d.indexOf(p0, p1);
    }

    @Override
    public long indexOf(byte p0, long p1, long p2) throws java.io.IOException {
        return d.indexOf(p0, p1, p2);
    }

    @Override
    public long indexOf(okio.ByteString p0) throws java.io.IOException {
        return d.indexOf(p0);
    }

    @Override
    public long indexOf(okio.ByteString p0, long p1) throws java.io.IOException {
        return d.indexOf(p0, p1);
    }

    @Override
    public long indexOfElement(okio.ByteString p0) throws java.io.IOException {
        return d.indexOfElement(p0);
    }

    @Override
    public long indexOfElement(okio.ByteString p0, long p1) throws java.io.IOException {
        return d.indexOfElement(p0, p1);
    }

    @Override
    public boolean rangeEquals(long p0, okio.ByteString p1) throws java.io.IOException {
        return d.rangeEquals(p0, p1);
    }

    @Override
    public boolean rangeEquals(long p0, okio.ByteString p1, int p2, int p3) throws java.io.IOException {
        return d.rangeEquals(p0, p1, p2, p3);
    }

    @Override
    public okio.BufferedSource peek() {
        return d.peek();
    }

    @Override
    public java.io.InputStream inputStream() {
        return d.inputStream();
    }

    @Override
    public long read(okio.Buffer p0, long p1) throws java.io.IOException {
        return d.read(p0, p1);
    }

    @Override
    public okio.Timeout timeout() {
        return d.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        d.close();
    }

    @Override
    public boolean isOpen() {
        return d.isOpen();
    }

    @Override
    public int read(java.nio.ByteBuffer p0) throws java.io.IOException {
        return d.read(p0);
    }
}
