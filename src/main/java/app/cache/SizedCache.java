/*
 * Serves two roles through the same three fields. Built with a size, it is a least-recently-used
 * cache: storage maps keys to CacheEntry, currentSize sums entry weights from sizeOf, and put
 * trims the oldest entries past maxSize through onEntryEvicted. Built without arguments,
 * throwAfterDeadline keeps the first exception in storage, a deadline in maxSize and a retry time
 * in currentSize.
 */
package app.cache;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import w4.n0_2;

public class SizedCache {
    public Serializable storage;
    public long maxSize;
    public long currentSize;

    public SizedCache(long maxSize) {
        // The true flag sets access order, so get moves an entry to the tail and trimToSize's
        // iterator meets the least recently used entry first.
        this.storage = new LinkedHashMap<>(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        CacheEntry entry = (CacheEntry)((LinkedHashMap)this.storage).get(key);
        Object obj = null;
        if (entry != null) {
            obj = entry.value;
        }

        return obj;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public void onEntryEvicted(Object key, Object value) {
    }

    public synchronized Object put(Object key, Object value) {
        int size = this.sizeOf(value);
        long l = (long)size;
        // A value weighing maxSize or more is never stored; it goes straight to onEntryEvicted and
        // null is returned. With the default weight of 1 and maxSize 1, every put ends here.
        if (l >= this.maxSize) {
            this.onEntryEvicted(key, value);
            return null;
        } else {
            Serializable serializable = this.storage;
            if (value != null) {
                this.currentSize += l;
            }

            CacheEntry previous = (CacheEntry)((LinkedHashMap)serializable).put(key, value == null ? null : new CacheEntry(size, value));
            // The replaced entry's weight is subtracted, and the entry is reported as evicted only
            // when the new value differs from it.
            if (previous != null) {
                this.currentSize -= (long)previous.size;
                if (!previous.value.equals(value)) {
                    this.onEntryEvicted(key, previous.value);
                }
            }

            this.trimToSize(this.maxSize);
            return previous != null ? previous.value : null;
        }
    }

    // Keeps the first pending exception and throws it once the deadline has passed;
    // until then only the time of the next retry is recorded.
    public void throwAfterDeadline(Exception exception) {
        long l = SystemClock.elapsedRealtime();
        if (this.storage == null) {
            this.storage = exception;
        }

        // -9223372036854775807 means no deadline. While n0_2.c0 is at most zero, the first call
        // sets the deadline 200 ms ahead: a call at 1000 gives 1200, and calls before 1200 only
        // set currentSize to now plus 50.
        if (this.maxSize == -9223372036854775807L && n0_2.c0.get() <= 0) {
            this.maxSize = l + 200L;
        }

        if (this.maxSize != -9223372036854775807L && l >= this.maxSize) {
            Serializable suppressed = this.storage;
            // addSuppressed rejects an exception suppressing itself, so the same object is not
            // added to itself.
            if ((Exception)suppressed != exception) {
                Exception pendingException = (Exception)suppressed;
                pendingException.addSuppressed(exception);
            }

            Exception toThrow = (Exception)this.storage;
            this.storage = null;
            this.maxSize = -9223372036854775807L;
            this.currentSize = -9223372036854775807L;
            throw sneakyThrow(toThrow);
        } else {
            this.currentSize = l + 50L;
        }
    }

    public synchronized void trimToSize(long targetSize) {
        while (this.currentSize > targetSize) {
            Iterator iterator = ((LinkedHashMap)this.storage).entrySet().iterator();
            Map.Entry entry = (Map.Entry)iterator.next();
            CacheEntry value = (CacheEntry)entry.getValue();
            this.currentSize -= (long)value.size;
            Object key = entry.getKey();
            iterator.remove();
            this.onEntryEvicted(key, value.value);
        }
    }

    public SizedCache() {
        this.maxSize = -9223372036854775807L;
        this.currentSize = -9223372036854775807L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
