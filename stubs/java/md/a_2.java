// Stand-in for kotlin.reflect.KCallable (obfuscated name md.a_2).
package md;

public interface a_2 extends kotlin.reflect.KCallable {
}
