/*
 * A three-argument suspend lambda whose body, chosen by kind, runs one completion step for its
 * owner. Kind 0 stops a DiscoveryViewModel's repository, kind 1 sets a ReceiverConnectionManager's
 * isResolving flow to false, and any other kind releases a StreamPlayer's context holder. invoke
 * ignores its first two arguments, builds a new instance bound to the third as continuation, and
 * runs the body at once with Unit.
 */
package app.async;

import app.flow.ReceiverConnectionManager;
import app.session.StreamPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import ud.g1_2;

public final class ReceiversSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public ReceiversSuspendLambda(int i, Object obj, Continuation continuation) {
        super(3, continuation);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failure, before any side effect takes place.
                ResultKt.throwOnFailure(obj);
                ((DiscoveryViewModel) obj2).repository.stop();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                g1_2 eventFlow = ((ReceiverConnectionManager) obj2).isResolving;
                Boolean bool = Boolean.FALSE;
                eventFlow.p(null, bool);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                int i2 = StreamPlayer._flags;
                int i3 = StreamPlayer._flags;
                ((StreamPlayer) obj2).contextHolder.release();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // A new instance per call keeps each run's continuation apart from this template
                // object.
                ReceiversSuspendLambda receiversSuspendLambda = new ReceiversSuspendLambda(0, (DiscoveryViewModel) this.owner, (Continuation) obj3);
                Unit unit = Unit.INSTANCE;
                // The body is called directly rather than through resumption, so it runs
                // synchronously and invoke returns Unit unless the body throws.
                receiversSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ReceiversSuspendLambda receiversSuspendLambda2 = new ReceiversSuspendLambda(1, (ReceiverConnectionManager) this.owner, (Continuation) obj3);
                Unit unit2 = Unit.INSTANCE;
                receiversSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                ReceiversSuspendLambda receiversSuspendLambda3 = new ReceiversSuspendLambda(2, (StreamPlayer) this.owner, (Continuation) obj3);
                Unit unit3 = Unit.INSTANCE;
                receiversSuspendLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
