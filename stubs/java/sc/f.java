// Stand-in for kotlin.KotlinNullPointerException (obfuscated name sc.f).
package sc;

public class f extends kotlin.KotlinNullPointerException {
    public f(String message) {
        super(message);
    }
}
