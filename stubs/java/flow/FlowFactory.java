// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt factories (readable name flow.FlowFactory).
package flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static <T> EventFlow<T> stateFlow(T value) {
        return new EventFlow<>(value);
    }

    /** MutableStateFlow(value) */
    public static <T> EventFlow<T> create(T value) {
        return new EventFlow<>(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity) with defaults given by mask */
    public static ud.u0_2 sharedFlow(int replay, int extraBufferCapacity, int mask) {
        return ud.v0_2.b(replay, extraBufferCapacity, mask);
    }
}
