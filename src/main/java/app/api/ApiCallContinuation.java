package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for TvServiceApi.getSmarthomeInfo.
public final class ApiCallContinuation extends ContinuationImpl {
    public Object result;
    public final TvServiceApi api;
    public int label;

    public ApiCallContinuation(TvServiceApi api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so getSmarthomeInfo
        // reuses it and its saved state instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.api.getSmarthomeInfo(this);
    }
}
