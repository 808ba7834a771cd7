// Stand-in for okio.RealBufferedSink (obfuscated name cf.y_2): a buffered sink over a sink.
package cf;

/**
 * Forwards every call to an okio BufferedSink and returns this wrapper from chained writes, as
 * RealBufferedSink returns itself; unlike it, write(byte[]) here declares no IOException and
 * rethrows one unchecked.
 */
public final class y_2 implements stream.BufferedOutput {
    private final okio.BufferedSink d;

    public y_2(okio.Sink sink) {
        // A sink that is already a BufferedSink is used directly, with no second buffer;
        // RealBufferedSink always adds its own buffer over the sink it is given.
        this.d = sink instanceof okio.BufferedSink ? (okio.BufferedSink) sink : okio.Okio.buffer(sink);
    }

    @Override
    public String toString() {
        // When the sink was wrapped, the inner buffered sink prints its own buffer(...) too, so
        // the text nests two levels, unlike RealBufferedSink's single buffer(sink).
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
    public okio.BufferedSink write(okio.ByteString p0) throws java.io.IOException {
        d.write(p0);
        return this;
    }

    @Override
    public okio.BufferedSink write(okio.ByteString p0, int p1, int p2) throws java.io.IOException {
        d.write(p0, p1, p2);
        return this;
    }

    @Override
    public okio.BufferedSink write(byte[] p0) {
        try {
            d.write(p0);
        } catch (java.io.IOException e) {
            throw z_2.sneaky(e);
        }
        return this;
    }

    @Override
    public okio.BufferedSink write(byte[] p0, int p1, int p2) throws java.io.IOException {
        d.write(p0, p1, p2);
        return this;
    }

    @Override
    public long writeAll(okio.Source p0) throws java.io.IOException {
        return d.writeAll(p0);
    }

    @Override
    public okio.BufferedSink write(okio.Source p0, long p1) throws java.io.IOException {
        d.write(p0, p1);
        return this;
    }

    @Override
    public okio.BufferedSink writeUtf8(java.lang.String p0) throws java.io.IOException {
        d.writeUtf8(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeUtf8(java.lang.String p0, int p1, int p2) throws java.io.IOException {
        d.writeUtf8(p0, p1, p2);
        return this;
    }

    @Override
    public okio.BufferedSink writeUtf8CodePoint(int p0) throws java.io.IOException {
        d.writeUtf8CodePoint(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeString(java.lang.String p0, java.nio.charset.Charset p1) throws java.io.IOException {
        d.writeString(p0, p1);
        return this;
    }

    @Override
    public okio.BufferedSink writeString(java.lang.String p0, int p1, int p2, java.nio.charset.Charset p3) throws java.io.IOException {
        d.writeString(p0, p1, p2, p3);
        return this;
    }

    @Override
    public okio.BufferedSink writeByte(int p0) throws java.io.IOException {
        d.writeByte(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeShort(int p0) throws java.io.IOException {
        d.writeShort(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeShortLe(int p0) throws java.io.IOException {
        d.writeShortLe(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeInt(int p0) throws java.io.IOException {
        d.writeInt(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeIntLe(int p0) throws java.io.IOException {
        d.writeIntLe(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeLong(long p0) throws java.io.IOException {
        d.writeLong(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeLongLe(long p0) throws java.io.IOException {
        d.writeLongLe(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeDecimalLong(long p0) throws java.io.IOException {
        d.writeDecimalLong(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeHexadecimalUnsignedLong(long p0) throws java.io.IOException {
        d.writeHexadecimalUnsignedLong(p0);
        return this;
    }

    @Override
    public void flush() throws java.io.IOException {
        d.flush();
    }

    @Override
    public okio.BufferedSink emit() throws java.io.IOException {
        d.emit();
        return this;
    }

    @Override
    public okio.BufferedSink emitCompleteSegments() throws java.io.IOException {
        d.emitCompleteSegments();
        return this;
    }

    @Override
    public java.io.OutputStream outputStream() {
        return d.outputStream();
    }

    @Override
    public void write(okio.Buffer p0, long p1) throws java.io.IOException {
        d.write(p0, p1);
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
    public int write(java.nio.ByteBuffer p0) throws java.io.IOException {
        return d.write(p0);
    }
}
