/*
 * Parcelable record of a resolved network service: the service name serves as serialNumber, the
 * model, ufmodel and dreid attributes are decoded as UTF-8, and host address and port come from
 * the resolved info. The NsdServiceInfo constructor runs one static reader per field. model, host,
 * host address and port must be present and valid, or an IllegalArgumentException is thrown;
 * ufmodel and dreid may be null. equals, hashCode and toString cover all six fields, and
 * writeToParcel writes them in declaration order.
 */
package app.flow;

import android.net.nsd.NsdServiceInfo;
import android.os.Parcel;
import android.os.Parcelable;
import app.holder.ServiceRegistry;
import app.receiver.ParcelFactory;
import java.net.InetAddress;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class DiscoveredReceiver implements Parcelable {
    public static final Creator<DiscoveredReceiver> CREATOR = new ParcelFactory(22);
    public final String serialNumber;
    public final String model;
    public final String userFriendlyModelName;
    public final String ip;
    public final int port;
    /**
     * Nullable, like userFriendlyModelName; the other strings are non-null whenever the object is
     * built from an NsdServiceInfo.
     */
    public final String dreId;

    public DiscoveredReceiver(String serialNumber, String model, String userFriendlyModelName, String ip, int port, String dreId) {
        this.serialNumber = serialNumber;
        this.model = model;
        this.userFriendlyModelName = userFriendlyModelName;
        this.ip = ip;
        this.port = port;
        this.dreId = dreId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoveredReceiver)) return false;
        DiscoveredReceiver that = (DiscoveredReceiver)other;
        // Intrinsics.areEqual treats two nulls as equal, so receivers that both lack an optional
        // attribute still match.
        if (!Intrinsics.areEqual(this.serialNumber, that.serialNumber)) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (!Intrinsics.areEqual(this.userFriendlyModelName, that.userFriendlyModelName)) return false;
        if (!Intrinsics.areEqual(this.ip, that.ip)) return false;
        if (this.port != that.port) return false;
        if (!Intrinsics.areEqual(this.dreId, that.dreId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // serialNumber is hashed with no null check, unlike the two optional fields below, which
        // count as 0 when null.
        int result = this.serialNumber.hashCode();
        result = ServiceRegistry.hashCombineString(result * 31, 31, this.model);
        int extra = this.userFriendlyModelName == null ? 0 : this.userFriendlyModelName.hashCode();
        result = (result + extra) * 31;
        result = ServiceRegistry.hashCombineString(result, 31, this.ip);
        result = ServiceRegistry.hashCombineInt(this.port, result, 31);
        extra = this.dreId == null ? 0 : this.dreId.hashCode();
        return result + extra;
    }

    @Override
    public String toString() {
        StringBuilder builder = ServiceRegistry.startDescription("DiscoveredReceiver(serialNumber=", this.serialNumber, ", model=", this.model, ", userFriendlyModelName=");
        builder.append(this.userFriendlyModelName);
        builder.append(", ip=");
        builder.append(this.ip);
        builder.append(", port=");
        builder.append(this.port);
        builder.append(", dreId=");
        builder.append(this.dreId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A reader must take four strings, then the int port, then one more string, in exactly
        // this order.
        dest.writeString(this.serialNumber);
        dest.writeString(this.model);
        dest.writeString(this.userFriendlyModelName);
        dest.writeString(this.ip);
        dest.writeInt(this.port);
        dest.writeString(this.dreId);
    }

    // Arguments are read in this order so validation fails the same way as field by field.
    public DiscoveredReceiver(NsdServiceInfo base) {
        // A service that lacks the model attribute and reports port 0 fails with the model
        // message, because model is read before port.
        this(serviceName(base), model(base), userFriendlyModel(base), ip(base), port(base), dreId(base));
    }

    private static String serviceName(NsdServiceInfo nsdService) {
        String serviceName = nsdService.getServiceName();
        Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
        return serviceName;
    }

    private static String model(NsdServiceInfo nsdService) {
        // getAttributes maps attribute keys to raw byte values; a missing key gives null here and
        // so an error.
        byte[] bytes = (byte[])nsdService.getAttributes().get("model");
        String model;
        if (bytes != null) {
            model = new String(bytes, Charsets.UTF_8);
        } else {
            model = null;
        }

        if (model == null) {
            throw new IllegalArgumentException("model attribute is not present");
        }
        return model;
    }

    private static String userFriendlyModel(NsdServiceInfo nsdService) {
        byte[] bytes = (byte[])nsdService.getAttributes().get("ufmodel");
        return bytes != null ? new String(bytes, Charsets.UTF_8) : null;
    }

    private static String ip(NsdServiceInfo nsdService) {
        InetAddress host = nsdService.getHost();
        // A null host and a null host address are reported with different messages.
        if (host == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String hostAddress = host.getHostAddress();
        if (hostAddress == null) {
            throw new IllegalArgumentException("host is null");
        }
        return hostAddress;
    }

    private static int port(NsdServiceInfo nsdService) {
        int port = nsdService.getPort();
        // Zero and negative ports are rejected; the message is assembled by
        // ServiceRegistry.formatIntValue from the port and the two text pieces.
        if (port <= 0) {
            String message = ServiceRegistry.formatIntValue(nsdService.getPort(), "port ", " is invalid");
            throw new IllegalArgumentException(message.toString());
        }
        return port;
    }

    private static String dreId(NsdServiceInfo nsdService) {
        // Optional like ufmodel: absence yields null rather than an error.
        byte[] bytes = (byte[])nsdService.getAttributes().get("dreid");
        return bytes != null ? new String(bytes, Charsets.UTF_8) : null;
    }
}
