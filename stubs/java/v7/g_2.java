// Stand-in for coil3.memory.StrongMemoryCache (obfuscated name v7.g_2).
package v7;

import android.graphics.Bitmap;

public interface g_2 {
    Bitmap get(Object key);

    void set(Object key, Bitmap bitmap);

    void clear();
}
