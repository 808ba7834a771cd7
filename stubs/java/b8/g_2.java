// Stand-in for coil.util.SystemCallbacks (obfuscated name b8.g_2): network state for one image loader, held weakly.
package b8;

import java.lang.ref.WeakReference;

public final class g_2 {
    /** imageLoader */
    public final WeakReference<Object> k;
    /** isOnline */
    public boolean o = true;
    private boolean shutdown;

    public g_2(Object imageLoader) {
        this.k = new WeakReference<>(imageLoader);
    }

    /** shutdown: the loader is gone, stop observing. */
    public synchronized void b() {
        if (shutdown) {
            return;
        }
        shutdown = true;
        k.clear();
    }
}
