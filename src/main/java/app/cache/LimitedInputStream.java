/*
 * Wraps a SourceInputStream so that, after mark, at most readLimit bytes can be read or skipped
 * until reset; with no mark active, every call passes straight through. Each read or skip first
 * asks clampToRemaining for the allowed count, then reports the bytes it used to consumeRemaining.
 */
package app.cache;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no limit; any other value counts the bytes still allowed since mark.
     */
    public int remaining;

    public LimitedInputStream(SourceInputStream source) {
        super(source);
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final int available() throws IOException {
        int limit = this.remaining;
        if (limit == Integer.MIN_VALUE) {
            return super.available();
        } else {
            int available = super.available();
            return Math.min(limit, available);
        }
    }

    /**
     * Returns -1 once the limit is used up, else the request cut to remaining. For example,
     * remaining 10 and a request of 64 give 10.
     */
    public final long clampToRemaining(long requested) {
        int length = this.remaining;
        if (length == 0) {
            return -1L;
        } else {
            return length != Integer.MIN_VALUE && requested > (long)length ? (long)length : requested;
        }
    }

    /**
     * The subtraction is skipped when there is no limit or when the underlying call reported end
     * of stream (-1).
     */
    public final void consumeRemaining(long consumed) {
        int limit = this.remaining;
        if (limit != Integer.MIN_VALUE && consumed != -1L) {
            this.remaining = (int)((long)limit - consumed);
        }
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        // The cap keeps every byte read after the mark within the span that reset can rewind.
        this.remaining = readLimit;
    }

    @Override
    public final int read() throws IOException {
        long limitedLength = this.clampToRemaining(1L);
        if (limitedLength == -1L) {
            return -1;
        } else {
            int read = super.read();
            this.consumeRemaining(1L);
            return read;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        byteCount = this.clampToRemaining(byteCount);
        if (byteCount == -1L) {
            return 0L;
        } else {
            byteCount = super.skip(byteCount);
            this.consumeRemaining(byteCount);
            return byteCount;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        length = (int)this.clampToRemaining((long)length);
        if (length == -1) {
            return -1;
        } else {
            offset = super.read(buffer, offset, length);
            this.consumeRemaining((long)offset);
            return offset;
        }
    }
}
