/*
 * Picks an ApiLevel from a list of RoutesInfo by finding the first entry whose type is "channels"
 * and checking whether its paths include "/v1.13/channels".
 */
package app.receiver3;

import com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model.RoutesInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class RoutesInfoResolver {
    /**
     * Each list element must be a RoutesInfo or the cast in the loop throws; a null list fails
     * checkNotNullParameter.
     */
    public static ApiLevel resolveApiLevel(List routesInfo) {
        Intrinsics.checkNotNullParameter(routesInfo, "<this>");
        RoutesInfo info = null;
        // 找到 type == "channels" 的项
        Iterator iterator = routesInfo.iterator();
        boolean hasV113Channels = false;
        // The loop stops at the first match, so later "channels" entries are never inspected.
        while (true) {
            if (!iterator.hasNext()) {
                info = null;
                break;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((RoutesInfo) next).getType(), "channels")) {
                info = (RoutesInfo) next;
                break;
            }
        }
        if (info != null) {
            // For example, paths ["/v1.8/channels", "/v1.13/channels"] give true; any other path
            // list gives false.
            hasV113Channels = info.getPaths().contains("/v1.13/channels");
        }
        // An empty list, no "channels" entry, or a "channels" entry without that path all yield
        // DEFAULT_LEVEL, which is Level1_8.
        return hasV113Channels ? ApiLevel.Level1_13 : ApiLevel.DEFAULT_LEVEL;
    }

}
