/*
 * Navigation arguments for the receiver discovery screen: the serial number of a chosen receiver,
 * which may be null, and a required entry point. fromBundle rebuilds them from a Bundle and
 * rejects a missing key or a null entry point. ReceiversDiscoveryObserver reads entryPoint to
 * decide where to navigate when no receiver is found.
 */
package app.async;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ReceiversDiscoveryFragmentArgs implements NavArgs {
    public final String chosenReceiverSerialNumber;
    public final ReceiverFlowEntryPoint entryPoint;

    /**
     * The constructor does no checks, but hashCode calls entryPoint.hashCode(), so entryPoint must
     * not be null.
     */
    public ReceiversDiscoveryFragmentArgs(String chosenReceiverSerialNumber, ReceiverFlowEntryPoint entryPoint) {
        this.chosenReceiverSerialNumber = chosenReceiverSerialNumber;
        this.entryPoint = entryPoint;
    }

    public static final ReceiversDiscoveryFragmentArgs fromBundle(Bundle bundle) {
        String chosenReceiverSerialNumber;
        ReceiverFlowEntryPoint entryPoint;
        Intrinsics.checkNotNullParameter((Object) bundle, "bundle");
        // Sets the class loader first so the entry_point value, an app class, can be unmarshalled
        // from the Bundle.
        bundle.setClassLoader(ReceiversDiscoveryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("chosen_receiver_serial_number")) {
            // The key must be present, but its value may be null, which getString returns for a
            // stored null.
            chosenReceiverSerialNumber = bundle.getString("chosen_receiver_serial_number");
        } else {
            throw new IllegalArgumentException("Required argument \"chosen_receiver_serial_number\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("entry_point")) {
            // Tests the class, not the value: the entry point type must be Parcelable or
            // Serializable, otherwise fromBundle throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ReceiverFlowEntryPoint.class) || Serializable.class.isAssignableFrom(ReceiverFlowEntryPoint.class)) {
                entryPoint = (ReceiverFlowEntryPoint) bundle.get("entry_point");
                if (entryPoint == null) {
                    throw new IllegalArgumentException("Argument \"entry_point\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ReceiverFlowEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"entry_point\" is missing and does not have an android:defaultValue");
        }
        return new ReceiversDiscoveryFragmentArgs(chosenReceiverSerialNumber, entryPoint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiversDiscoveryFragmentArgs)) {
            return false;
        }
        ReceiversDiscoveryFragmentArgs receiversDiscoveryFragmentArgs = (ReceiversDiscoveryFragmentArgs) other;
        // entryPoint is compared by reference and the serial number with null-aware equality.
        if (!Intrinsics.areEqual((Object) this.chosenReceiverSerialNumber, (Object) receiversDiscoveryFragmentArgs.chosenReceiverSerialNumber) || this.entryPoint != receiversDiscoveryFragmentArgs.entryPoint) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.chosenReceiverSerialNumber;
        // A null serial number contributes 0, so a null serial with entry point hash h gives h.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.entryPoint.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiversDiscoveryFragmentArgs(chosenReceiverSerialNumber=" + this.chosenReceiverSerialNumber + ", entryPoint=" + this.entryPoint + ')';
    }
}
