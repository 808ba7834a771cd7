// Stand-in for androidx.compose.runtime.Recomposer's apply-observer side (invented name app.streaming.Recomposer): lock = stateLock,
// state = _state, observers = snapshotInvalidations, nextListener = deriveStateLocked (the work continuation to resume, if any).
package app.streaming;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import scatter.ObserverSet;

public final class Recomposer {
    public final Object lock = new Object();
    public final MutableStateFlow<RecomposerState> state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public ObserverSet observers = new ObserverSet();
    /** The continuation of the run loop while it waits for work. */
    public coroutines.ReadyListener workContinuation;
    /** Called under lock: with invalidations recorded, moves to PendingWork and hands out the waiting continuation once work is pending. */
    public Object nextListener() {
        boolean hasInvalidations = false;
        for (Object o : observers.values) {
            hasInvalidations |= o != null;
        }
        if (state.getValue().compareTo(RecomposerState.ShuttingDown) <= 0) {
            workContinuation = null;
            return null;
        }
        RecomposerState next = hasInvalidations ? RecomposerState.PendingWork : RecomposerState.Idle;
        state.setValue(next);
        if (next != RecomposerState.PendingWork) {
            return null;
        }
        Object c = workContinuation;
        workContinuation = null;
        return c;
    }
}
