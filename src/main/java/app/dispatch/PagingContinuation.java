/*
 * Saves resume state for ChannelListViewModel.isStreamAvailable and calls that method again with
 * itself when resumed.
 */
package app.dispatch;

public final class PagingContinuation extends yc.c_2 {
    public int result;
    public Object value;
    public int flags;
    public final ChannelListViewModel viewModel;

    public PagingContinuation(ChannelListViewModel channelListViewModel, yc.c_2 continuation) {
        super(continuation);
        this.viewModel = channelListViewModel;
    }

    @Override // yc.c_2
    public final Object M(Object obj) {
        // Store the resumed result and re-enter the suspending call
        this.value = obj;
        // OR with Integer.MIN_VALUE sets bit 31, making flags negative whatever its other bits
        // hold, before isStreamAvailable receives this object.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.isStreamAvailable(this);
    }
}
