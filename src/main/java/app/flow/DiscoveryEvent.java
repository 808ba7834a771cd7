/*
 * Value that pairs a discovery event type with the unresolved receiver it concerns; two events are
 * equal when their types match and their receivers share a service name.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryEvent {
    public final DiscoveryEventType type;
    public final UnresolvedReceiver receiver;

    public DiscoveryEvent(DiscoveryEventType type, UnresolvedReceiver receiver) {
        this.type = type;
        this.receiver = receiver;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoveryEvent)) return false;
        DiscoveryEvent that = (DiscoveryEvent)other;
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.receiver, that.receiver)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.type.hashCode();
        // The enum part uses an identity hash, so this value is only stable within one process.
        return result * 31 + this.receiver.hashCode();
    }

    public String toString() {
        return "DiscoveryEvent(type=" + this.type + ", receiver=" + this.receiver + ")";
    }
}
