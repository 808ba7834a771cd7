// Stand-in for kotlin.reflect.KProperty (readable name md.KProperty).
package md;

public interface KProperty extends e_2 {
}
