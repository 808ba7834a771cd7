/*
 * Discovery state carrying a list of receivers, compared and hashed only by that list, so two
 * instances with equal lists are interchangeable.
 */
package app.async;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HasCachedResult implements DiscoveryState {
    public final List receivers;

    public HasCachedResult(List list) {
        this.receivers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HasCachedResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivers, ((HasCachedResult) obj).receivers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own, so it follows the list's contents and element order.
        return this.receivers.hashCode();
    }

    @Override
    public final String toString() {
        return "HasCachedResult(receivers=" + this.receivers + ")";
    }
}
