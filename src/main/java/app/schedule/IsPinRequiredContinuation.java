/*
 * Holds ScheduleViewModel.isPinRequired's place while it is suspended, saving a count and the
 * pending result.
 */
package app.schedule;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsPinRequiredContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public int label;
    public final ScheduleViewModel this$0;

    public IsPinRequiredContinuation(ScheduleViewModel scheduleViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scheduleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so isPinRequired continues from label using the saved
        // fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isPinRequired(this);
    }
}
