/*
 * Resolve listener that turns each NsdManager resolve outcome into one value handed to channel
 * through x. On success that value is a DiscoveredReceiver; otherwise it is a failed kotlin Result
 * holding a ResolveException. A resolve failure carries the service description and the error
 * text. A resolved service that fails DiscoveredReceiver validation carries the validation
 * exception as its cause.
 */
package app.flow;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveCallback implements NsdManager.ResolveListener {
    public final rd.h_2 channel;

    public ResolveCallback(rd.h_2 channel) {
        this.channel = channel;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        NsdUtils.describeService(serviceInfo);
        NsdUtils.failureToString(errorCode);
        Object failure = ResultKt.createFailure(new ResolveException(0, "Failed to resolve service " + NsdUtils.describeService(serviceInfo) + " with error code " + NsdUtils.failureToString(errorCode)));
        this.channel.x(failure);
    }

    @Override
    public void onServiceResolved(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        NsdUtils.describeService(serviceInfo);
        Object outcome;
        try {
            // Validation errors such as a missing model attribute are caught here instead of
            // escaping the callback.
            outcome = new DiscoveredReceiver(serviceInfo);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }

        boolean failed = outcome instanceof kotlin.Result.Failure;
        rd.h_2 channel = this.channel;
        if (!failed) {
            channel.x((DiscoveredReceiver)outcome);
        }

        Throwable error = sc.m_2.a(outcome);
        if (error != null) {
            channel.x(ResultKt.createFailure(new ResolveException("Resolved NsdServiceInfo is invalid", error)));
        }
    }
}
