// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (obfuscated name vd.v_2).
package vd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class v_2<T> implements kotlinx.coroutines.flow.FlowCollector<T> {
    private final SendChannel<T> channel;

    public v_2(SendChannel<T> channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return channel.send(value, continuation);
    }
}
