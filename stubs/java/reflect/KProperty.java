// Stand-in for kotlin.reflect.KProperty (readable name reflect.KProperty).
package reflect;

public interface KProperty extends md.e_2 {
}
