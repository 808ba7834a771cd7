/*
 * Navigation arguments for the receiver connection screen: the ConnectionParameters and the
 * ReceiverFlowEntryPoint, both required and non-null. fromBundle reads "parameters" then
 * "entry_point" and throws on the first one that is missing, null, or of a type that can't be
 * stored in a Bundle; equals, hashCode and toString treat the pair as a value.
 */
package app.receiver.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrorio.androidtv.dth.stingray_connection.connection.ConnectionParameters;
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverConnectionFragmentArgs implements NavArgs {
    public final ConnectionParameters parameters;
    public final ReceiverFlowEntryPoint entryPoint;

    public ReceiverConnectionFragmentArgs(ConnectionParameters connectionParameters, ReceiverFlowEntryPoint receiverFlowEntryPoint) {
        this.parameters = connectionParameters;
        this.entryPoint = receiverFlowEntryPoint;
    }

    public static final ReceiverConnectionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader must be set before bundle.get so that Parcelable values of app classes
        // can be rebuilt from the Bundle.
        bundle.setClassLoader(ReceiverConnectionFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("parameters")) {
            throw new IllegalArgumentException("Required argument \"parameters\" is missing and does not have an android:defaultValue");
        }
        // These type checks depend only on fixed classes, so for a given build they either always
        // pass or always throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ConnectionParameters.class) || Serializable.class.isAssignableFrom(ConnectionParameters.class)) {
            ConnectionParameters connectionParameters = (ConnectionParameters) bundle.get("parameters");
            // containsKey above already ruled out an absent key, so a null here means the key was
            // stored with a null value.
            if (connectionParameters == null) {
                throw new IllegalArgumentException("Argument \"parameters\" is marked as non-null but was passed a null value.");
            }
            // entry_point is checked only after parameters succeeded, so a bundle missing both
            // reports the parameters error.
            if (!bundle.containsKey("entry_point")) {
                throw new IllegalArgumentException("Required argument \"entry_point\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(ReceiverFlowEntryPoint.class) && !Serializable.class.isAssignableFrom(ReceiverFlowEntryPoint.class)) {
                throw new UnsupportedOperationException(ReceiverFlowEntryPoint.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                ReceiverFlowEntryPoint receiverFlowEntryPoint = (ReceiverFlowEntryPoint) bundle.get("entry_point");
                if (receiverFlowEntryPoint != null) {
                    return new ReceiverConnectionFragmentArgs(connectionParameters, receiverFlowEntryPoint);
                }
                throw new IllegalArgumentException("Argument \"entry_point\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(ConnectionParameters.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiverConnectionFragmentArgs)) {
            return false;
        }
        ReceiverConnectionFragmentArgs receiverConnectionFragmentArgs = (ReceiverConnectionFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.parameters, receiverConnectionFragmentArgs.parameters)) {
            return false;
        }
        // entryPoint is compared with ==, by reference, while parameters uses equals.
        return this.entryPoint == receiverConnectionFragmentArgs.entryPoint;
    }

    public final int hashCode() {
        // Computes 31 * parameters hash + entryPoint hash, with int overflow wrapping; for example
        // hashes 2 and 5 give 67.
        return this.entryPoint.hashCode() + (this.parameters.hashCode() * 31);
    }

    public final String toString() {
        return "ReceiverConnectionFragmentArgs(parameters=" + this.parameters + ", entryPoint=" + this.entryPoint + ")";
    }
}
