// Stand-in for androidx.compose.animation.core.Transition.Segment (obfuscated name r.g_2): e = the target state, f = the initial state.
package r;

import androidx.compose.runtime.State;

public final class g_2 {
    public final State<Object> e;
    public final Object f;

    public g_2(State<Object> target, Object initial) {
        this.e = target;
        this.f = initial;
    }
}
