// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's apply side (readable name snapshot.StateHolder; the same object as t0.t_2):
// pendingChanges (t0.t_2's) = change sets not yet taken, drainChanges = t0.t_2.a(), onChangedExecutor runs the notifications.
package snapshot;

import kotlin.jvm.functions.Function1;

public class StateHolder extends t0.t_2 {
    public final Function1 onChangedExecutor;

    public StateHolder(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public boolean drainChanges() {
        return a();
    }
}
