// Stand-in for two R8-merged Compose suspend lambdas (name blocks.SuspendBlock): 8 = Recomposer.join's predicate (state is ShutDown), 14 = a status predicate (value is true).
package blocks;

import androidx.compose.runtime.Recomposer;

public final class SuspendBlock implements fd.e_2<Object, Object, Object> {
    public final int kind;

    public SuspendBlock(int arity, Object captured, int kind) {
        this.kind = kind;
    }

    @Override
    public Object r(Object value, Object continuation) {
        return kind == 8 ? value == Recomposer.State.ShutDown : Boolean.TRUE.equals(value);
    }
}
