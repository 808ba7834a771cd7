// Stand-in for androidx.collection.MutableScatterMap (obfuscated name o.d0_2; g = get, m = set).
package o;

public class d0_2 extends collection.ObjectMap {
    public Object g(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
