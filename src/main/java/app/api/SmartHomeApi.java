/*
 * Declares one suspend call yielding SmarthomeReceiverInfo, on a path that starts with a slash and
 * a version segment.
 */
package app.api;

import kotlin.coroutines.Continuation;

import stingray.connection.model.SmarthomeReceiverInfo;

public interface SmartHomeApi {
    @ng.f("/v1.3/smarthome/receiver-info")
    Object getReceiverInfo(Continuation<? super SmarthomeReceiverInfo> continuation);
}
