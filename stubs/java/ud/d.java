// Stand-in for kotlinx.coroutines.flow.CancellableFlowImpl, cancellable() (obfuscated name ud.d).
package ud;

public final class d<T> extends i.Of<T> {
    public d(kotlinx.coroutines.flow.Flow<? extends T> flow) {
        super(kotlinx.coroutines.flow.FlowKt.cancellable(flow));
    }
}
