/*
 * Discovered service not yet resolved, identified solely by its service name: equals, hashCode and
 * toString all go through getServiceName, so infos that differ only in host or attributes compare
 * equal.
 */
package app.flow;

import android.net.nsd.NsdServiceInfo;
import app.util.UrlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class UnresolvedReceiver {
    public final NsdServiceInfo serviceInfo;

    public UnresolvedReceiver(NsdServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public final String getServiceName() {
        String serviceName = this.serviceInfo.getServiceName();
        // A null service name fails here, so equals and hashCode also fail for such an info.
        Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
        return serviceName;
    }

    public boolean equals(Object other) {
        return other instanceof UnresolvedReceiver && ((UnresolvedReceiver)other).getServiceName().equals(this.getServiceName());
    }

    public int hashCode() {
        return this.getServiceName().hashCode();
    }

    public String toString() {
        // The name is labelled serialNumber, matching DiscoveredReceiver, which takes its
        // serialNumber from the same service name.
        return UrlBuilder.joinParts("UnresolvedReceiver(serialNumber=", this.getServiceName(), ")");
    }
}
