// Stand-in for com.bumptech.glide.util.LruCache (app-package name app.cache.l_2): size-bounded, least recently used evicted first.
package app.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Matches Glide's put and eviction order but has no clearMemory, getCurrentSize, getMaxSize,
 * contains or setSizeMultiplier, which Glide's LruCache offers.
 */
public class l_2 {
    private final LinkedHashMap<Object, Object[]> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final long maxSize;
    private long currentSize;

    public l_2(long size) {
        this.maxSize = size;
    }

    /** getSize of one item */
    public int b(Object item) {
        return 1;
    }

    /** onItemEvicted */
    public void c(Object key, Object item) {
    }

    public synchronized Object get(Object key) {
        Object[] entry = cache.get(key);
        return entry != null ? entry[0] : null;
    }

    public synchronized Object put(Object key, Object item) {
        int itemSize = b(item);
        if (itemSize >= maxSize) {
            c(key, item);
            return null;
        }
        if (item != null) {
            currentSize += itemSize;
        }
        Object[] old = cache.put(key, item == null ? null : new Object[] {item, itemSize});
        if (old != null) {
            currentSize -= (Integer) old[1];
            if (!old[0].equals(item)) {
                c(key, old[0]);
            }
        }
        trimToSize(maxSize);
        return old != null ? old[0] : null;
    }

    public synchronized Object remove(Object key) {
        Object[] entry = cache.remove(key);
        if (entry == null) {
            return null;
        }
        currentSize -= (Integer) entry[1];
        return entry[0];
    }

    protected synchronized void trimToSize(long size) {
        Iterator<Map.Entry<Object, Object[]>> iterator = cache.entrySet().iterator();
        while (currentSize > size && iterator.hasNext()) {
            Map.Entry<Object, Object[]> last = iterator.next();
            currentSize -= (Integer) last.getValue()[1];
            iterator.remove();
            c(last.getKey(), last.getValue()[0]);
        }
    }
}
