/*
 * Resumption state for MirroringViewModel.isReceiverEligible. On resumption it stores the result,
 * sets the high bit of label, and calls that method again with itself.
 */
package app.mainscreen;

public final class ScreenStateContinuationP extends yc.c_2 {
    public Object result;
    public int label;
    public final MirroringViewModel viewModel;

    public ScreenStateContinuationP(MirroringViewModel mirroringViewModel, yc.c_2 continuation) {
        super(continuation);
        this.viewModel = mirroringViewModel;
    }

    @Override
    public final Object M(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MirroringViewModel.isReceiverEligible(viewModel,null,this);
    }
}
