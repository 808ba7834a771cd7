// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name app.streaming.g1_2): g = intValue, h = set.
package app.streaming;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class g1_2 extends SnapshotMutableIntStateImpl {
    public g1_2(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }
}
