/*
 * Resumption state for MirroringViewModel.checkReceiverVerification. On resumption it stores the
 * result, sets the high bit of flags rather than label, and calls that method again with itself.
 */
package app.mainscreen;

public final class ScreenStateContinuationQ extends yc.c_2 {
    public int label;
    public Object result;
    public int flags;
    public final MirroringViewModel viewModel;

    public ScreenStateContinuationQ(MirroringViewModel mirroringViewModel, yc.c_2 continuation) {
        super(continuation);
        this.viewModel = mirroringViewModel;
    }

    @Override
    public final Object M(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return viewModel.checkReceiverVerification(this);
    }
}
