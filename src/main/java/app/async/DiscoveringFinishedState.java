/*
 * Final state of a receiver search, holding the receivers that were found.
 * ReceiversDiscoveryObserver reacts to it by hiding messages and showing the loading view, and
 * equality and hashing depend only on the receivers list.
 */
package app.async;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DiscoveringFinishedState implements DiscoveryState {

    public final List receivers;

    public DiscoveringFinishedState(List receivers2) {
        // hashCode calls receivers.hashCode(), so this list must not be null.
        this.receivers = receivers2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiscoveringFinishedState) || !Intrinsics.areEqual((Object) this.receivers, (Object) ((DiscoveringFinishedState) other).receivers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.receivers.hashCode();
    }

    @Override
    public String toString() {
        return "DiscoveringFinished(receivers=" + this.receivers + ')';
    }
}
