// Stand-in for coil3.memory.RealMemoryCache (obfuscated name v7.c_2): strong cache first, then the weak one.
package v7;

import android.graphics.Bitmap;

public final class c_2 {
    private final g_2 strongMemoryCache;
    private final c6.g_2 weakMemoryCache;

    public c_2(g_2 strongMemoryCache, c6.g_2 weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }

    public Bitmap get(a_2 key) {
        Bitmap bitmap = strongMemoryCache.get(key);
        return bitmap != null ? bitmap : weakMemoryCache.get(key);
    }

    public void set(a_2 key, Bitmap bitmap) {
        strongMemoryCache.set(key, bitmap);
    }
}
