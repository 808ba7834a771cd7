// Stand-in for coil3.memory.RealStrongMemoryCache (obfuscated name s4.u_2): LRU by bitmap bytes; evicted bitmaps go to the weak cache.
package s4;

import android.graphics.Bitmap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 implements v7.g_2 {
    private final long maxSize;
    private final c6.g_2 weakCache;
    private final LinkedHashMap<Object, Bitmap> cache = new LinkedHashMap<>(0, 0.75f, true);
    private long size;

    public u_2(int maxSize, c6.g_2 weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    @Override
    public synchronized Bitmap get(Object key) {
        return cache.get(key);
    }

    @Override
    public synchronized void set(Object key, Bitmap bitmap) {
        long bytes = bitmap.getAllocationByteCount();
        if (bytes > maxSize) {
            remove(key);
            weakCache.set(key, bitmap);
            return;
        }
        // Unlike coil, which hands every removed or replaced entry to the weak cache, this stub
        // drops a replaced bitmap here, and also on remove and clear.
        Bitmap old = cache.put(key, bitmap);
        size += bytes - (old != null ? old.getAllocationByteCount() : 0);
        Iterator<Map.Entry<Object, Bitmap>> iterator = cache.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<Object, Bitmap> eldest = iterator.next();
            size -= eldest.getValue().getAllocationByteCount();
            weakCache.set(eldest.getKey(), eldest.getValue());
            iterator.remove();
        }
    }

    private void remove(Object key) {
        Bitmap old = cache.remove(key);
        if (old != null) {
            size -= old.getAllocationByteCount();
        }
    }

    @Override
    public synchronized void clear() {
        cache.clear();
        size = 0;
    }
}
