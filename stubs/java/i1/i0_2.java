// Stand-in for a Compose UI element that recomposes on a signal (obfuscated name i1.i0_2): g = the invalidation state, written to ask for recomposition.
package i1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public class i0_2 {
    public final MutableState<Object> g = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
}
