// Stand-in for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lacks the unkeyed addCloseable and constructor closeables of androidx ViewModel.
 */
public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        synchronized (keyed) {
            for (AutoCloseable c : keyed.values()) close(c);
        }
        onCleared();
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        synchronized (keyed) {
            AutoCloseable old = keyed.put(key, closeable);
            if (old != null) close(old);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyed) {
            return (T) keyed.get(key);
        }
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
