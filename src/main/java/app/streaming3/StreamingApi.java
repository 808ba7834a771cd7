/*
 * HTTP interface for the live stream and device controls. It fetches the live issue in Russian,
 * exposes UI state, the live StreamInfo and the current SessionChannel as ud.i values, and sends
 * channel changes, input events and power states as suspending body calls. Only fetchLiveSession
 * carries an Authorization header, and updateChannels sends Connection: close.
 */
package app.streaming3;

import mg.Response;

import wc.Continuation;

public interface StreamingApi {
    @ng.GET("streaming/sessions/live/issue")
    @ng.Headers("Accept-Language: ru")
    Object fetchLiveIssue(Continuation<? super SessionIssue> continuation);

    @ng.GET("ui")
    @ng.w_2
    ud.i<UiState> fetchUi();

    @ng.GET("streaming/sessions/live")
    @ng.w_2
    ud.i<StreamInfo> fetchLiveSession(@ng.Header("Authorization") String authorization);

    @ng.GET("channels/current")
    @ng.w_2
    ud.i<SessionChannel> fetchChannels();

    @ng.Headers("Connection: close")
    @ng.p_2("channels/current")
    Object updateChannels(@ng.Body SessionChannel request, Continuation<? super sc.Unit> continuation);

    @ng.POST("input/events")
    Object sendInputEvent(@ng.Body InputEvent input, Continuation<? super Response<sc.Unit>> continuation);

    @ng.p_2("power")
    Object setPower(@ng.Body PowerState powerState, Continuation<? super Response<sc.Unit>> continuation);
}
