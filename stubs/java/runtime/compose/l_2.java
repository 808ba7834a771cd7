// Stand-in for androidx.compose.runtime.internal.ThreadMap (obfuscated name runtime.compose.l_2): the real map, which is final.
package runtime.compose;

import androidx.compose.runtime.internal.ThreadMap;

public final class l_2 {
    public final ThreadMap map;

    public l_2(int size, long[] keys, Object[] values) {
        map = new ThreadMap(size, keys, values);
    }
}
