// Stand-in for androidx.collection.LruCache (as TypefaceCompat's typeface cache).
package cache;

import androidx.collection.LruCache;

public class LruStore<K, V> extends LruCache<K, V> {
    public LruStore(int maxSize) {
        super(maxSize);
    }
}
