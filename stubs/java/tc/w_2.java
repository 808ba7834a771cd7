// Stand-in for kotlin.collections.MapsKt.toMutableMap (obfuscated name tc.w_2).
package tc;

import java.util.Map;

public final class w_2 {
    private w_2() {}

    public static <K, V> Map<K, V> V(Map<? extends K, ? extends V> map) { return kotlin.collections.MapsKt.toMutableMap(map); }
}
