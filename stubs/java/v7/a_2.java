// Stand-in for coil3.memory.MemoryCache.Key (obfuscated name v7.a_2).
package v7;

import java.util.Map;

/**
 * Unlike coil's data-class Key, this gives Object's toString.
 */
public class a_2 {
    public final String key;
    public final Map<String, String> extras;

    public a_2(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && key.equals(((a_2) other).key) && extras.equals(((a_2) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
