/*
 * HTTP interface for one streaming session, addressed by an int sessionId in the path. Fetching
 * the issue, creating, updating and deleting are suspending calls that take a Continuation.
 * observeSession instead returns a ud.i of StreamInfo. Only observeSession and createSession send
 * an Authorization header, and the issue request asks for Russian text.
 */
package app.streaming3;

import mg.Response;

import wc.Continuation;

public interface SessionApi {
    @ng.GET("streaming/sessions/{sessionId}/issue")
    @ng.Headers("Accept-Language: ru")
    Object fetchIssue(@ng.Path("sessionId") int sessionId, Continuation<? super SessionIssue> continuation);

    @ng.GET("streaming/sessions/{sessionId}")
    @ng.w_2
    ud.i<StreamInfo> observeSession(@ng.Path("sessionId") int sessionId, @ng.Header("Authorization") String authorization);

    @ng.POST("streaming/sessions")
    Object createSession(@ng.Body SessionChannel request, @ng.Header("Authorization") String authorization, Continuation<? super Response<sc.Unit>> continuation);

    @ng.p_2("streaming/sessions/{sessionId}")
    Object updateSession(@ng.Path("sessionId") int sessionId, @ng.Body SessionChannel request, Continuation<? super Response<sc.Unit>> continuation);

    @ng.DELETE("streaming/sessions/{sessionId}")
    Object deleteSession(@ng.Path("sessionId") int sessionId, Continuation<? super Response<sc.Unit>> continuation);
}
