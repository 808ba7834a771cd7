package app.player;

/**
 * Continuation state for PlayerErrorHandler.delayWithFlag.
 */
public final class PlayerStateContinuation extends yc.c_2 {
    public boolean isInitialized;
    public Object result;
    public int label;
    public final PlayerErrorHandler viewModel;

    public PlayerStateContinuation(PlayerErrorHandler playerViewModel, yc.c_2 continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object M(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to delayWithFlag as a resume with the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.delayWithFlag(0, 0L, false, this);
    }
}
