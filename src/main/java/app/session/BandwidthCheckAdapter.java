/*
 * Wraps SuspendingDelays.delay so it can be passed wherever a three-argument Function3 is
 * expected. invoke unboxes the attempt count from any Number and takes the long in the duration
 * object's k field. It then forwards both, with the continuation, to delay and returns whatever
 * delay returns, unchanged.
 */
package app.session;

import fd.Function3;
import wc.Continuation;

// Function reference to SuspendingDelays.delay taking (Int, Duration).
public final class BandwidthCheckAdapter extends gd.h_2 implements Function3 {
    /**
     * Picks a branch in invoke. Both branches make the same call, so every value of variant
     * behaves alike.
     */
    public final int variant;

    public BandwidthCheckAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object attempt, Object duration, Object completion) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) attempt).intValue();
                // The duration reaches delay as its raw long, not as the wrapper object.
                long rawDuration = ((pd.a_2) duration).k;
                Continuation continuation = (Continuation) completion;
                return ((SuspendingDelays) this.l).delay(intValue, rawDuration, continuation);
            default:
                int intValue2 = ((Number) attempt).intValue();
                long rawDuration2 = ((pd.a_2) duration).k;
                Continuation continuation2 = (Continuation) completion;
                return ((SuspendingDelays) this.l).delay(intValue2, rawDuration2, continuation2);
        }
    }
}
