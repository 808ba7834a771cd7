// Stand-in for coil3.memory.MemoryCache.Key (obfuscated name x7.a_2; = v7.a_2).
package x7;

import java.util.Map;

public final class a_2 extends v7.a_2 {
    public a_2(String key, Map<String, String> extras) {
        super(key, extras);
    }
}
