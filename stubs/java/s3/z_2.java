// Stand-in for androidx.datastore.core.DataStoreImpl (obfuscated name s3.z_2): r = its in-memory state cache, d(requireLock) = readDataAndUpdateCache.
package s3;

import java.util.concurrent.Callable;

public class z_2 {
    public final Cache r = new Cache();
    private final Callable<?> reader;
    private int version;

    public z_2(Callable<?> reader) {
        this.reader = reader;
    }

    /** Reads the data again and caches it as Data, or as ReadException on failure (the lock is this object). */
    public void d(boolean requireLock) {
        if (requireLock) {
            synchronized (this) {
                read();
            }
        } else {
            read();
        }
    }

    private void read() {
        int next = ++version;
        try {
            Object value = reader.call();
            r.state = new d<>(value, value == null ? 0 : value.hashCode(), next);
        } catch (Exception e) {
            r.state = new l0_2<>(e, next);
        }
    }

    /** handleUpdate(message): applies the update to the cached data (see k0_2). */
    public static Object b(z_2 store, k0_2 message, Object continuation) {
        return k0_2.Companion.handle(store, message, continuation);
    }

    /** Caches value as the new Data. */
    synchronized void write(Object value) {
        r.state = new d<>(value, value == null ? 0 : value.hashCode(), ++version);
    }

    /** DataStoreInMemoryCache: z() = currentState. */
    public static final class Cache {
        volatile r0_2<?> state = j0_2.INSTANCE;

        public r0_2<?> z() {
            return state;
        }
    }
}
