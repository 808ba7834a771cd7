// Stand-in for two inlined flow-operator collectors (name flows.CollectBlock): kind 2 marks the flag once the first status
// arrives; the predicate form forwards each value to its collector while the predicate holds, then records the stop in ref.
package flows;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectBlock implements FlowCollector<Object> {
    public final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public CollectBlock(AtomicBoolean flag, Object shared, Object owner, int kind) {
        this.kind = kind;
        this.first = flag;
        this.second = shared;
        this.third = owner;
    }

    public CollectBlock(gd.r_2 ref, Object collector, fd.e_2<Object, Object, Object> predicate) {
        this.kind = -1;
        this.first = ref;
        this.second = collector;
        this.third = predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 2) {
            ((AtomicBoolean) first).set(true);
            return Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(((fd.e_2<Object, Object, Object>) third).r(value, continuation))) {
            ((gd.r_2) first).a = true;
            return Unit.INSTANCE;
        }
        return ((FlowCollector<Object>) second).emit(value, continuation);
    }
}
