/*
 * Resumption state for StateMapper.a, with the same steps as ScreenStateContinuationV: store the
 * result, set the high bit of label, then call a with null and itself.
 */
package app.mainscreen;

import app.async.StateMapper;

public final class ScreenStateContinuationW extends yc.c_2 {
    public Object result;
    public int label;
    public final StateMapper viewModel;

    public ScreenStateContinuationW(StateMapper mapper, wc.c_2 continuation) {
        super(continuation);
        this.viewModel = mapper;
    }

    @Override
    public final Object M(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewModel.a(null,this);
    }
}
