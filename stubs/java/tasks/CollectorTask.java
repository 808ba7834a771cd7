// Stand-in for Compose's animation-scale collector (name tasks.CollectorTask; kind 16): each collected scale becomes the motion duration scale.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorTask implements FlowCollector<Object> {
    public final int kind;
    public final w1.h1_2 target;

    public CollectorTask(int kind, w1.h1_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        target.a = ((Number) value).floatValue();
        return Unit.INSTANCE;
    }
}
