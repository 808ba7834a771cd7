// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (field k = its lifecycle).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Lacks the launchWhenCreated, launchWhenStarted and launchWhenResumed methods of androidx
 * LifecycleCoroutineScope.
 */
public final class LifecycleCoroutineScopeImpl implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle k;
    private final CoroutineContext context;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle) {
        this.k = lifecycle;
        // Builds its own context, while androidx receives it from Lifecycle through the
        // constructor.
        this.context = SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate());
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) JobKt.cancel(context, null);
    }

    public Lifecycle getLifecycle() {
        return k;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    void register() {
        if (k.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            k.addObserver(this);
        } else {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (k.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            k.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
