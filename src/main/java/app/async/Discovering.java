/*
 * Immutable discovery state holding the overall timeout, the time left and the receivers found so
 * far, with value-style equality. equals compares both durations through pd.a_2.g and the lists
 * through Intrinsics.areEqual, and hashCode mixes the two longs before adding the list's hash.
 */
package app.async;

import app.holder.ServiceRegistry;
import hashing.UrlBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Discovering implements DiscoveryState {
    public final long timeLeft;
    public final List receivers;
    public final long wholeTimeout;

    /**
     * Parameter order is whole timeout, time left, then list; the fields are declared in a
     * different order.
     */
    public Discovering(long j, long j2, List list) {
        this.wholeTimeout = j;
        this.timeLeft = j2;
        this.receivers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discovering)) {
            return false;
        }
        Discovering discovering = (Discovering) obj;
        if (!pd.a_2.g(this.wholeTimeout, discovering.wholeTimeout)) {
            return false;
        }
        if (!pd.a_2.g(this.timeLeft, discovering.timeLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivers, discovering.receivers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = pd.a_2.n;
        return this.receivers.hashCode() + UrlBuilder.mixHash(Long.hashCode(this.wholeTimeout) * 31, 31, this.timeLeft);
    }

    @Override
    public final String toString() {
        // Both durations are formatted through pd.a_2.s rather than printed as raw longs.
        return ServiceRegistry.builderOf("Discovering(wholeTimeout=", pd.a_2.s(this.wholeTimeout), ", timeLeft=", pd.a_2.s(this.timeLeft), ", receivers=").append(this.receivers).append(")").toString();
    }
}
