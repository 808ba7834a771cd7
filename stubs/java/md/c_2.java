// Stand-in for kotlin.reflect.KMutableProperty (obfuscated name md.c_2).
package md;

public interface c_2 extends e_2, kotlin.reflect.KMutableProperty {
}
