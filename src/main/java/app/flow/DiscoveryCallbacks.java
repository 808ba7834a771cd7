/*
 * Receives NsdManager discovery callbacks and forwards only found and lost services. Each becomes
 * a DiscoveryEvent of the matching type around an UnresolvedReceiver, handed to actions through
 * its h method. The start, stop and failure callbacks check their arguments and send nothing to
 * actions.
 */
package app.flow;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryCallbacks implements NsdManager.DiscoveryListener {
    public final td.x_2 actions;

    /**
     * A null channel fails at construction rather than at the first found service.
     */
    public DiscoveryCallbacks(td.x_2 actionsChannel) {
        Intrinsics.checkNotNullParameter(actionsChannel, "actionsChannel");
        this.actions = actionsChannel;
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        int level = NsdUtils.RESOLVE_TIMEOUT_INDEX;
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        int level = NsdUtils.RESOLVE_TIMEOUT_INDEX;
    }

    @Override
    public void onServiceFound(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        NsdUtils.describeService(serviceInfo);
        // The service is wrapped as reported by discovery, before any resolve step has filled in
        // host or port.
        DiscoveryEvent event = new DiscoveryEvent(DiscoveryEventType.Found, new UnresolvedReceiver(serviceInfo));
        this.actions.h(event);
    }

    @Override
    public void onServiceLost(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        NsdUtils.describeService(serviceInfo);
        // A lost event matches the earlier found one by service name, since UnresolvedReceiver
        // equality uses only the name.
        DiscoveryEvent event = new DiscoveryEvent(DiscoveryEventType.Lost, new UnresolvedReceiver(serviceInfo));
        this.actions.h(event);
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        int level = NsdUtils.RESOLVE_TIMEOUT_INDEX;
        NsdUtils.failureToString(errorCode);
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        int level = NsdUtils.RESOLVE_TIMEOUT_INDEX;
        NsdUtils.failureToString(errorCode);
    }
}
