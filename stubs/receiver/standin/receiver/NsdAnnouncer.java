// Stand-in for the receiver's DNS-SD announcement, made through Robolectric's NsdManager shadow.
package standin.receiver;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Registers the receiver's service (name = serial number, TXT model/ufmodel/dreid, port = API port)
 * and then, every 100 ms on the main looper, tells each discovery listener of its service type that
 * the service was found, and answers each resolve request for it with its address and attributes.
 */
public final class NsdAnnouncer {
    private static final long TICK_MILLIS = 100;

    private final NsdManager manager;
    private final ShadowNsdManager shadow;
    private final NsdServiceInfo found = new NsdServiceInfo();
    private final NsdServiceInfo resolved = new NsdServiceInfo();
    private final Set<Object> told = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String serviceType;

    public NsdAnnouncer(Context context, StandInReceiver receiver, String serviceType) {
        this.serviceType = serviceType;
        manager = context.getSystemService(NsdManager.class);
        shadow = Shadow.extract(manager);
        for (NsdServiceInfo info : new NsdServiceInfo[] {found, resolved}) {
            info.setServiceName(receiver.serialNumber());
            info.setServiceType(serviceType);
        }
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setPort(StandInReceiver.API_PORT);
        for (Map.Entry<String, String> attribute : receiver.txtAttributes().entrySet()) {
            resolved.setAttribute(attribute.getKey(), attribute.getValue());
        }
    }

    public NsdAnnouncer start() {
        manager.registerService(resolved, NsdManager.PROTOCOL_DNS_SD, new NsdManager.RegistrationListener() {
            @Override public void onRegistrationFailed(NsdServiceInfo info, int errorCode) {}
            @Override public void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {}
            @Override public void onServiceRegistered(NsdServiceInfo info) {}
            @Override public void onServiceUnregistered(NsdServiceInfo info) {}
        });
        handler.post(this::tick);
        return this;
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    private void tick() {
        List<NsdManager.DiscoveryListener> discovering = shadow.getDiscoveryListeners(serviceType);
        for (NsdManager.DiscoveryListener listener : discovering == null ? List.<NsdManager.DiscoveryListener>of() : discovering) {
            // Listeners hear of the service by a direct call on the main looper, once per listener
            // object, in this stub, rather than from multicast DNS answers on a network as with a
            // real NsdManager.
            if (told.add(listener)) listener.onServiceFound(found);
        }
        List<NsdManager.ResolveListener> resolving = shadow.getResolveListeners(found);
        for (NsdManager.ResolveListener listener : resolving == null ? List.<NsdManager.ResolveListener>of() : resolving) {
            if (told.add(listener)) listener.onServiceResolved(resolved);
        }
        handler.postDelayed(this::tick, TICK_MILLIS);
    }
}
