/*
 * Continuation that keeps the progress of storeReceiverAndNavigate across suspensions: the
 * scenario and fragment it works on, the latest result and the resume label.
 */
package app.receiver.navigation;

import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario;

import b4.w_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModeSelectionContinuation extends ContinuationImpl {
    public StreamingModeSelectionFragmentScenario scenario;
    public w_2 fragment;
    public Object result;
    public int label;

    public ModeSelectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the call below as a resumption, letting
        // storeReceiverAndNavigate pick up from the fields stored here.
        this.label |= Integer.MIN_VALUE;
        return StreamingModeScreenKt.storeReceiverAndNavigate(null, null, null, this);
    }
}
