// Stand-in for okio.BlackholeSink (blackholeSink()) under the name sinks.DiscardSink: drops everything written.
package sinks;

public final class DiscardSink implements cf.d0_2 {
    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
