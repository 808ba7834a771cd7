// Stand-in for androidx.collection.ArrayMap (obfuscated name o.e_2).
package o;

import androidx.collection.ArrayMap;

public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
