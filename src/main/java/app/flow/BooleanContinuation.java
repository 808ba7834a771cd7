/*
 * Suspend lambda that takes one Boolean and a continuation and returns that Boolean, in four
 * variants picked by $case that all behave alike. invoke makes a fresh instance through create,
 * which unboxes the flag into value and keeps the variant, then runs invokeSuspend with Unit.
 * invokeSuspend rethrows a failed result and otherwise returns the stored flag boxed, so each call
 * completes in one step.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final int $case;

    /**
     * The first argument goes to SuspendLambda as its arity; create always passes 2, matching the
     * two arguments of invoke.
     */
    public BooleanContinuation(int caseIndex, Continuation completion, int lambdaIndex) {
        super(caseIndex, completion);
        this.$case = lambdaIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.$case) {
            case 0:
                // Unboxing the argument into value throws NullPointerException for a null Boolean.
                BooleanContinuation continuation = new BooleanContinuation(2, completion, 0);
                ((BooleanContinuation)continuation).value = (Boolean)value;
                return (Continuation)continuation;
            case 1:
                BooleanContinuation continuation3 = new BooleanContinuation(2, completion, 1);
                ((BooleanContinuation)continuation3).value = (Boolean)value;
                return (Continuation)continuation3;
            case 2:
                BooleanContinuation continuation2 = new BooleanContinuation(2, completion, 2);
                ((BooleanContinuation)continuation2).value = (Boolean)value;
                return (Continuation)continuation2;
            default:
                // Any $case outside 0 to 2 lands here and yields a copy whose $case is 3.
                BooleanContinuation continuation1 = new BooleanContinuation(2, completion, 3);
                ((BooleanContinuation)continuation1).value = (Boolean)value;
                return (Continuation)continuation1;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean value;
        switch(this.$case) {
            case 0:
                value = this.value;
                // Rethrows the exception held in a failed result; Unit passes through.
                ResultKt.throwOnFailure(result);
                return value;
            case 1:
                value = this.value;
                ResultKt.throwOnFailure(result);
                return value;
            case 2:
                value = this.value;
                ResultKt.throwOnFailure(result);
                return value;
        }

        value = this.value;
        ResultKt.throwOnFailure(result);
        return value;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int index = this.$case;
        Boolean flag = (Boolean)value;
        // Calling booleanValue makes a null argument fail here, before create runs.
        flag.booleanValue();
        Continuation continuation = (Continuation)completion;
        switch(index) {
            case 0:
                return ((BooleanContinuation)this.create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // For invoke(true, k) on a case-1 instance, create makes a case-1 copy holding
                // true, and invokeSuspend(Unit.INSTANCE) returns Boolean.TRUE.
                return ((BooleanContinuation)this.create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BooleanContinuation)this.create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        return ((BooleanContinuation)this.create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
