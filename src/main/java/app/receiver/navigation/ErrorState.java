/*
 * Connection state carrying the ChainedException that ended a connection attempt; two ErrorState
 * objects are equal when their errors are equal by Intrinsics.areEqual, and hash and string derive
 * from the error.
 */
package app.receiver.navigation;

import app.receiver.ChainedException;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ConnectionState {
    public final ChainedException error;

    public ErrorState(ChainedException chainedException) {
        this.error = chainedException;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorState) || !Intrinsics.areEqual(this.error, ((ErrorState) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException for a null error, which the constructor allows.
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
