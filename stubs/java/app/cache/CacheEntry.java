// Stand-in for com.bumptech.glide.util.LruCache.Entry (app-package name app.cache.CacheEntry): a value with its size.
package app.cache;

public final class CacheEntry {
    public final int size;
    public final Object value;

    public CacheEntry(int size, Object value) {
        this.size = size;
        this.value = value;
    }
}
