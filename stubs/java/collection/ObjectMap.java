// Stand-in for androidx.collection.MutableScatterMap (get/put/set), over java.util.HashMap.
package collection;

import java.util.HashMap;

public class ObjectMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
