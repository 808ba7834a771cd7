package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for ApiService.getRoutes.
public final class EndpointsContinuation extends ContinuationImpl {
    public Object result;
    public final ApiService api;
    public int label;

    public EndpointsContinuation(ApiService api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so getRoutes reuses it and
        // its saved state instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.api.getRoutes(this);
    }
}
