// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (obfuscated name vd.e_2).
package vd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class e_2<S, T> extends kotlinx.coroutines.flow.internal.ChannelFlowOperator<S, T> {
    protected e_2(Flow<? extends S> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    /** flowCollect; the continuation is typed Object so that Kotlin callers pass it explicitly */
    @SuppressWarnings("unchecked")
    public final Object j(FlowCollector<?> collector, Object continuation) {
        return flowCollect((FlowCollector<? super T>) collector, (Continuation<? super Unit>) continuation);
    }
}
