// Stand-in for kotlin.reflect.KProperty (obfuscated name md.e_2).
package md;

public interface e_2 extends a_2, kotlin.reflect.KProperty {
}
