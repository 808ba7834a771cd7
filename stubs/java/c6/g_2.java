// Stand-in for coil3.memory.RealWeakMemoryCache (obfuscated name c6.g_2; kind 13): weakly held bitmaps by key.
package c6;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class g_2 {
    public final int kind;
    private final HashMap<Object, WeakReference<Bitmap>> cache = new HashMap<>();

    public g_2(int kind) {
        this.kind = kind;
    }

    public synchronized Bitmap get(Object key) {
        WeakReference<Bitmap> ref = cache.get(key);
        Bitmap bitmap = ref != null ? ref.get() : null;
        if (ref != null && bitmap == null) {
            cache.remove(key);
        }
        return bitmap;
    }

    public synchronized void set(Object key, Bitmap bitmap) {
        // Each key holds one bitmap here; coil's RealWeakMemoryCache keeps several per key.
        cache.put(key, new WeakReference<>(bitmap));
    }

    public synchronized void clear() {
        cache.clear();
    }
}
