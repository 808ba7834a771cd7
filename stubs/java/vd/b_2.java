// Stand-in for kotlinx.coroutines.flow.internal NullSurrogateKt.NULL and FusibleFlow.fuse (R8-merged as vd.b_2).
package vd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class b_2 {
    /** NULL, the stand-in for a null value inside flows and channels */
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private b_2() {
    }

    /** fuse(context, capacity, onBufferOverflow) with defaults given by mask */
    public static ud.i<Object> b(Flow<Object> flow, CoroutineContext context, int capacity, td.a_2 onBufferOverflow, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            capacity = -3; // Channel.OPTIONAL_CHANNEL
        }
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = td.a_2.SUSPEND;
        }
        flow = ud.i.Of.real(flow);
        if (!EmptyCoroutineContext.INSTANCE.equals(context)) {
            flow = FlowKt.flowOn(flow, context);
        }
        if (capacity != -3 || onBufferOverflow != td.a_2.SUSPEND) {
            flow = FlowKt.buffer(flow, capacity, onBufferOverflow.real());
        }
        return ud.i.Of.of(flow);
    }
}
