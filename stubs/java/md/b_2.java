// Stand-in for kotlin.reflect.KClass (obfuscated name md.b_2).
package md;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
