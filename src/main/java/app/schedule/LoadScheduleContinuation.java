/*
 * Holds ScheduleViewModel.loadSchedule's place while it is suspended, keeping the pending result
 * and the resume label.
 */
package app.schedule;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadScheduleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScheduleViewModel this$0;

    public LoadScheduleContinuation(ScheduleViewModel scheduleViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scheduleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadSchedule continues from the saved state and ignores
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSchedule(null, this);
    }
}
