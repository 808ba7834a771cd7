// Stand-in for an R8-merged suspend lambda (name metadata.SuspendBody; kind 3 = awaitCancellation): keeps the launched job alive until it is cancelled.
package metadata;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class SuspendBody implements fd.e_2<Object, Object, Object> {
    public final int kind;

    public SuspendBody(int arity, Object captured, int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object r(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
