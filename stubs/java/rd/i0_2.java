// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name rd.i0_2).
package rd;

public final class i0_2 {
    /** Dispatchers.Default */
    public static final yd.e_2 a = coroutines.Dispatchers.Default;

    private i0_2() {
    }
}
