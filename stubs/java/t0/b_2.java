// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (obfuscated name t0.b_2).
package t0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import kotlin.jvm.functions.Function1;

public final class b_2 extends MutableSnapshot {
    public b_2(long id, k_2 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid.set, readObserver, writeObserver);
    }
}
