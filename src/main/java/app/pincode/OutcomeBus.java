/*
 * Holds two shared flows, one for input and one for outcomes, each also exposed on the reading
 * side as a RequestFlow. emitOutcome posts to the outcome flow from within a coroutine.
 */
package app.pincode;

import flow.FlowFactory;
import flow.RequestChannel;
import flow.RequestFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OutcomeBus {

    public final RequestChannel inputChannel = FlowFactory.sharedFlow(0, 0, 7);
    public final RequestFlow inputFlow = new RequestFlow(inputChannel);

    public final RequestChannel resultChannel = FlowFactory.sharedFlow(0, 0, 7);
    public final RequestFlow resultFlow = new RequestFlow(resultChannel);

    public OutcomeBus() {
    }

    /** Отправляет результат в поток результатов. */
    public final Object emitOutcome(Outcome outcome, Continuation continuation) {
        Object obj = resultChannel.emit((Object) outcome, continuation);

        // The suspension marker is passed on so the caller's coroutine suspends. Otherwise,
        // completion is reported with Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
