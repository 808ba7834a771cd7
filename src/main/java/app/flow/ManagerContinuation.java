/*
 * Resume frame for ServiceLookup.resolve that holds the receiver, the NsdManager, lock and state
 * across suspensions; resuming records the result and calls resolve again with a null receiver and
 * this frame.
 */
package app.flow;

import android.net.nsd.NsdManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerContinuation extends ContinuationImpl {
    public UnresolvedReceiver receiver;
    public NsdManager manager;
    public ae.a_2 lock;
    public int state;
    public Object result;
    public int flags;
    public final ServiceLookup owner;

    public ManagerContinuation(ServiceLookup owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        int previous = this.flags;
        // Here the resumed mark goes on flags, not on state, which keeps its own value.
        this.flags = previous | Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
