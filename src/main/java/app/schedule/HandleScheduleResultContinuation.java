/*
 * Holds ScheduleViewModel.handleScheduleResult's place while it is suspended: the pending result,
 * the state and fromCache values the call had saved, and the resume label.
 */
package app.schedule;

import app.epg.EpgResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleScheduleResultContinuation extends ContinuationImpl {
    public EpgResult state;
    public boolean fromCache;
    public Object result;
    public int label;
    public final ScheduleViewModel this$0;

    public HandleScheduleResultContinuation(ScheduleViewModel scheduleViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scheduleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume. handleScheduleResult then
        // continues from the saved fields, and the null and false arguments are not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleScheduleResult(null, false, this);
    }
}
