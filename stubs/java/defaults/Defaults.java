// Stand-in for the holder of androidx.compose.runtime.structuralEqualityPolicy() (invented name defaults.Defaults): POLICY.
package defaults;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Defaults {
    public static final equality.Policy POLICY = new equality.Policy() {
        private final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return policy.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return policy.merge(previous, current, applied);
        }
    };

    private Defaults() {
    }
}
