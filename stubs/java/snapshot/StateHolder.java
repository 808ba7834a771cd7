// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's apply side (readable name snapshot.StateHolder; same object as t0.t_2):
// pendingChanges = change sets not yet taken (null, one Set, or a List of Sets), drainChanges takes them, onChangedExecutor runs the notifications.
package snapshot;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class StateHolder extends t0.t_2 {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>(null);
    public final Function1 onChangedExecutor;
    /** The changed values taken so far, for the notifications to match against the scopes' reads. */
    public final Set<Object> changed = new HashSet<>();

    public StateHolder(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Takes every pending change set; true when any of them held a value. */
    public boolean drainChanges() {
        boolean hasValues = false;
        for (Set<?> set; (set = removeChanges()) != null; ) {
            synchronized (g) {
                hasValues |= changed.addAll(set) || !set.isEmpty();
            }
        }
        return hasValues;
    }

    private Set<?> removeChanges() {
        while (true) {
            Object old = pendingChanges.get();
            Object rest;
            Set<?> taken;
            if (old == null) {
                return null;
            } else if (old instanceof Set) {
                taken = (Set<?>) old;
                rest = null;
            } else {
                List<?> list = (List<?>) old;
                taken = (Set<?>) list.get(0);
                rest = list.size() == 2 ? list.get(1) : list.size() > 2 ? list.subList(1, list.size()) : null;
            }
            if (pendingChanges.compareAndSet(old, rest)) {
                return taken;
            }
        }
    }
}
