// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name z.c_2).
package z;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
