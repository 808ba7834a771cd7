// Stand-in for androidx.compose.runtime.Recomposer's state fields (obfuscated name h0.a2_2); the real Recomposer is final with private fields: c = stateLock, d = runnerJob, e = closeCause, r = workContinuation, u = _state.
package h0;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public class a2_2 {
    public final Object c = new Object();
    public rd.y0_2 d;
    public Throwable e;
    public CancellableContinuation<Unit> r;
    public final ud.g1_2<Recomposer.State> u = new ud.g1_2<>(Recomposer.State.Inactive);
}
