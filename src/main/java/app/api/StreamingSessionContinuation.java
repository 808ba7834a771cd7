package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for ApiService.isDualTuner.
public final class StreamingSessionContinuation extends ContinuationImpl {
    public Object result;
    public final ApiService api;
    public int label;

    public StreamingSessionContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.api = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so isDualTuner reuses
        // it and its saved state instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.api.isDualTuner(this);
    }
}
