/*
 * Snapshot of a receiver search in progress: the total timeout, the time still left (both as
 * Durations-encoded longs) and the receivers found so far. ReceiversDiscoveryObserver turns such a
 * snapshot into progress-bar, countdown and "receivers found" label updates.
 */
package app.async;

import app.holder.ServiceRegistry;

import duration.Durations;
import hashing.UrlBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DiscoveringState implements DiscoveryState {
    public final long wholeTimeout;
    public final long timeLeft;
    public final List receivers;

    public DiscoveringState(long wholeTimeout, long timeLeft, List receivers2) {
        // The receivers list must not be null; the check throws before any field is set.
        Intrinsics.checkNotNullParameter(receivers2, "receivers");
        this.wholeTimeout = wholeTimeout;
        this.timeLeft = timeLeft;
        this.receivers = receivers2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveringState)) {
            return false;
        }
        DiscoveringState discoveringState = (DiscoveringState) other;
        // Both durations are compared with Durations.same rather than ==, and the lists through
        // their equals via Intrinsics.areEqual.
        if (!Durations.same(this.wholeTimeout, discoveringState.wholeTimeout) || !Durations.same(this.timeLeft, discoveringState.timeLeft) || !Intrinsics.areEqual((Object) this.receivers, (Object) discoveringState.receivers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes the hash of wholeTimeout times 31, the multiplier 31 and timeLeft to
        // UrlBuilder.combine, then adds the list's hash.
        return UrlBuilder.combine(Long.hashCode(this.wholeTimeout) * 31, 31, this.timeLeft) + this.receivers.hashCode();
    }

    @Override
    public String toString() {
        return ServiceRegistry.startBuilder("Discovering(wholeTimeout=", Durations.format(this.wholeTimeout), ", timeLeft=", Durations.format(this.timeLeft), ", receivers=").append(this.receivers).append(")").toString();
    }
}
