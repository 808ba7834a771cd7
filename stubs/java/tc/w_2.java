// Stand-in for kotlin.collections.MapsKt.toMutableMap (obfuscated name tc.w_2).
package tc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    private w_2() {}

    /** toMutableMap, which makes a LinkedHashMap (the caller keeps it as one). */
    public static <K, V> LinkedHashMap<K, V> V(Map<? extends K, ? extends V> map) { return new LinkedHashMap<>(map); }
}
