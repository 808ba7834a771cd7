/*
 * Connection state holding the reached StoredReceiver; equality, hash and string all derive from
 * that receiver, so two ConnectedState objects with equal receivers are interchangeable.
 */
package app.receiver.navigation;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState implements ConnectionState {
    public final StoredReceiver receiver;

    public ConnectedState(StoredReceiver storedReceiver) {
        this.receiver = storedReceiver;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectedState) || !Intrinsics.areEqual(this.receiver, ((ConnectedState) obj).receiver)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null receiver, which the constructor accepts, makes this throw NullPointerException,
        // while equals handles null through Intrinsics.areEqual.
        return this.receiver.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Connected(receiver=");
        sb.append(this.receiver);
        sb.append(")");
        return sb.toString();
    }
}
