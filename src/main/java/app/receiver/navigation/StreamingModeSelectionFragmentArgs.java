/*
 * Navigation arguments for the streaming mode selection screen: the StoredReceiver and the
 * StreamingModeSelectionFragmentScenario, both required and non-null. fromBundle reads "receiver"
 * and then "scenario", throwing IllegalArgumentException when a key is missing or holds null and
 * UnsupportedOperationException when a type can't be kept in a Bundle; equals and hashCode compare
 * both fields.
 */
package app.receiver.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.StreamingModeSelectionFragmentScenario;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingModeSelectionFragmentArgs implements NavArgs {
    public final StoredReceiver receiver;
    public final StreamingModeSelectionFragmentScenario scenario;

    public StreamingModeSelectionFragmentArgs(StoredReceiver storedReceiver, StreamingModeSelectionFragmentScenario streamingModeSelectionFragmentScenario) {
        this.receiver = storedReceiver;
        this.scenario = streamingModeSelectionFragmentScenario;
    }

    public static final StreamingModeSelectionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets bundle.get rebuild StoredReceiver and the scenario
        // when they are app Parcelable classes.
        bundle.setClassLoader(StreamingModeSelectionFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("receiver")) {
            throw new IllegalArgumentException("Required argument \"receiver\" is missing and does not have an android:defaultValue");
        }
        // The check uses only fixed classes, so it gives the same outcome on every call; the else
        // branch is reached only if StoredReceiver is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(StoredReceiver.class) || Serializable.class.isAssignableFrom(StoredReceiver.class)) {
            StoredReceiver storedReceiver = (StoredReceiver) bundle.get("receiver");
            // A present key with a null value lands here, separate from the missing-key error
            // raised earlier.
            if (storedReceiver == null) {
                throw new IllegalArgumentException("Argument \"receiver\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("scenario")) {
                throw new IllegalArgumentException("Required argument \"scenario\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(StreamingModeSelectionFragmentScenario.class) || Serializable.class.isAssignableFrom(StreamingModeSelectionFragmentScenario.class)) {
                StreamingModeSelectionFragmentScenario streamingModeSelectionFragmentScenario = (StreamingModeSelectionFragmentScenario) bundle.get("scenario");
                if (streamingModeSelectionFragmentScenario != null) {
                    return new StreamingModeSelectionFragmentArgs(storedReceiver, streamingModeSelectionFragmentScenario);
                }
                throw new IllegalArgumentException("Argument \"scenario\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(StreamingModeSelectionFragmentScenario.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new UnsupportedOperationException(StoredReceiver.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingModeSelectionFragmentArgs)) {
            return false;
        }
        StreamingModeSelectionFragmentArgs streamingModeSelectionFragmentArgs = (StreamingModeSelectionFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.receiver, streamingModeSelectionFragmentArgs.receiver)) {
            return false;
        }
        // scenario is compared by reference with ==, receiver with Intrinsics.areEqual.
        return this.scenario == streamingModeSelectionFragmentArgs.scenario;
    }

    public final int hashCode() {
        // Equals 31 * receiver hash + scenario hash, wrapping on int overflow; receiver hash 10
        // and scenario hash 3 give 313.
        return this.scenario.hashCode() + (this.receiver.hashCode() * 31);
    }

    public final String toString() {
        return "StreamingModeSelectionFragmentArgs(receiver=" + this.receiver + ", scenario=" + this.scenario + ")";
    }
}
