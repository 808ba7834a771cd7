// Stand-in for kotlin.collections.AbstractMap (obfuscated name tc.f).
package tc;

public abstract class f<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected f() {}
}
