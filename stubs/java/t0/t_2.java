// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (obfuscated name t0.t_2): g = the lock of its scope maps, f_2 = the scope maps, i = the scope map reads are recorded in now, c = sending notifications, pendingChanges = applied change sets not yet drained; a() = drainChanges.
package t0;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class t_2 {
    public final Object g = new Object();
    public final j0.e_2 f_2 = new j0.e_2();
    public s_2 i;
    public boolean c;
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();

    /** Takes the pending change sets (one Set or a List of them) and records the invalidated scopes; true when a scope was invalidated. */
    public boolean a() {
        boolean any = false;
        Object pending;
        while ((pending = pendingChanges.getAndSet(null)) != null) {
            Collection<?> sets = pending instanceof Set ? List.of(pending) : (Collection<?>) pending;
            synchronized (g) {
                for (Object set : sets) {
                    for (int k = 0; k < f_2.m; k++) {
                        any |= ((s_2) f_2.k[k]).a((Set<?>) set);
                    }
                }
            }
        }
        return any;
    }
}
