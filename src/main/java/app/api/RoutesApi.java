/*
 * Declares one suspend call, getEndpoints, which yields a list of RoutesInfo for the "endpoints"
 * path.
 */
package app.api;

import com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model.RoutesInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RoutesApi {

    @ng.f("endpoints")
    Object getEndpoints(Continuation<? super List<RoutesInfo>> continuation);
}
