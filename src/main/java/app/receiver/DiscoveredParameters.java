/*
 * Parcelable connection parameters that wrap one DiscoveredReceiver; equality, hashing, text and
 * the parcel form all come from that receiver. writeToParcel writes only the receiver's own fields
 * with no marker of its own. ParcelFactory kind 0 reads them back through
 * DiscoveredReceiver.CREATOR, so the two sides must stay in step.
 */
package app.receiver;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.flow.DiscoveredReceiver;

import com.zenrorio.androidtv.dth.stingray_connection.connection.ConnectionParameters;

/**
 * Connect to a discovered receiver.
 */
public final class DiscoveredParameters implements ConnectionParameters {

    /**
     * Kind 0 selects the ParcelFactory case that reads a DiscoveredReceiver and wraps it in this
     * class.
     */
    public static final Parcelable.Creator<DiscoveredParameters> CREATOR = new ParcelFactory(0);
    public final DiscoveredReceiver receiver;

    /**
     * Connect to a discovered receiver.
     *
     * @param receiver Receiver to connect to.
     */
    public DiscoveredParameters(DiscoveredReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DiscoveredParameters) {
            DiscoveredReceiver otherReceiver = ((DiscoveredParameters) obj).receiver;
            return Intrinsics.areEqual(receiver, otherReceiver);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls receiver.hashCode directly, so a non-null receiver is expected; the parcel read
        // path rejects null.
        return receiver.hashCode();
    }

    @Override
    public final String toString() {
        return "Discovered(receiver=" + receiver + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        receiver.writeToParcel(dest, i);
    }
}
