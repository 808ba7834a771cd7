// Stand-in for kotlinx.coroutines.CoroutineDispatcher (readable name; as rd.s_2): a dispatcher that hands work to a real one.
package rd;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    final kotlinx.coroutines.CoroutineDispatcher real;

    protected CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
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
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    /**
     * kotlinx names a dispatcher by its class and address; this stub shows the wrapped
     * dispatcher's text instead.
     */
    @Override
    public String toString() {
        return real.toString();
    }
}
