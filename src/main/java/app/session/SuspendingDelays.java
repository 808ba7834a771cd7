package app.session;

import rd.y_2;
import sc.Unit;
import wc.Continuation;
import xc.CoroutineSingletons;

// Each variant suspends for the given raw duration; the other arguments are ignored.
public class SuspendingDelays {
    /**
     * Whatever the call returns, the caller sees one of two results: the suspension marker or
     * Unit.
     */
    public Object delayWithFlag(int attempt, long duration, boolean flag, Continuation continuation) {
        Object result = y_2.k(duration, continuation);
        // Hand the marker back unchanged so the caller suspends too and is resumed later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object delay(int attempt, long duration, Continuation continuation) {
        Object result = y_2.k(duration, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object delayAgain(int attempt, long duration, Continuation continuation) {
        Object result = y_2.k(duration, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
