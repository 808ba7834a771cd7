// Stand-in for Compose UI's subcomposition node state (obfuscated name t1.t_2): g = active state, c = its composition (l() = deactivate), d = forceRecompose.
package t1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class t_2 {
    /** The part of a reusable composition this state calls. */
    public interface Composition {
        void l();
    }

    public final MutableState<Object> g = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public Composition c;
    public boolean d;
}
