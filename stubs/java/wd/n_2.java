// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name wd.n_2).
package wd;

public final class n_2 {
    /** dispatcher (Dispatchers.Main) */
    public static final sd.d a = new sd.d(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
