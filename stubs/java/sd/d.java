// Stand-in for kotlinx.coroutines.android.HandlerContext, Dispatchers.Main and Main.immediate (obfuscated name sd.d).
package sd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class d extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher real;
    /** immediate */
    public final d p;
    public final d immediate;

    public d(MainCoroutineDispatcher real) {
        this.real = real;
        MainCoroutineDispatcher realImmediate;
        try {
            realImmediate = real.getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException noMainDispatcher) {
            realImmediate = real; // no Main dispatcher here: using it fails as the real one does
        }
        // Where the real getImmediate throws, p is this object, so reading immediate succeeds here
        // and only dispatching fails.
        this.p = realImmediate == real ? this : new d(realImmediate);
        this.immediate = p;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return p;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
