// Stand-in for kotlin.reflect.KProperty (readable name reflect.PropertyRef).
package reflect;

public interface PropertyRef extends md.e_2 {
}
