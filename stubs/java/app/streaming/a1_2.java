// Stand-in for androidx.compose.runtime.MutableState / SnapshotMutableStateImpl (obfuscated name app.streaming.a1_2).
package app.streaming;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class a1_2 extends SnapshotMutableStateImpl implements a3_2, state.MutableValue {
    public a1_2(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
