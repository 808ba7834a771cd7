// Stand-in for androidx.compose.runtime.DerivedSnapshotState (obfuscated name app.streaming.i0_2): a derived state over the real derivedStateOf.
package app.streaming;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class i0_2 implements a3_2 {
    private final State state;

    public i0_2(Function0 calculation, SnapshotMutationPolicy policy) {
        state = policy == null ? SnapshotStateKt.derivedStateOf(calculation) : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
