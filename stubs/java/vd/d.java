// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (obfuscated name vd.d).
package vd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class d<T> extends kotlinx.coroutines.flow.internal.ChannelFlow<T> {
    protected d(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** collectTo; the continuation is typed Object so that Kotlin callers pass it explicitly */
    @SuppressWarnings("unchecked")
    public final Object f(ProducerScope<?> scope, Object continuation) {
        return collectTo((ProducerScope<T>) scope, (Continuation<? super Unit>) continuation);
    }
}
