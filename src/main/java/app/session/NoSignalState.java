/*
 * Session state for a lost signal, holding a PingResult and whether independent streaming is in
 * use. Both fields decide equality and hashing.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class NoSignalState implements LocalParameters {
    public final boolean independentStreaming;
    public final PingResult pingResult;

    public NoSignalState(PingResult pingResult, boolean independentStreaming) {
        // pingResult must not be null, because hashCode calls pingResult.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(pingResult, "pingResult");
        this.pingResult = pingResult;
        this.independentStreaming = independentStreaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoSignalState)) {
            return false;
        }
        NoSignalState noSignalState = (NoSignalState) obj;
        // Comparing references is enough here because PingResult is an enum, with one instance per
        // constant.
        if (this.pingResult != noSignalState.pingResult) {
            return false;
        }
        return this.independentStreaming == noSignalState.independentStreaming;
    }

    @Override
    public final int hashCode() {
        // With the flag true, the hash is 1231 plus 31 times the enum's hash. Enum hashes are
        // identity hashes, so the value can differ between runs.
        return Boolean.hashCode(this.independentStreaming) + (this.pingResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NoSignal(pingResult=" + this.pingResult + ", independentStreaming=" + this.independentStreaming + ")";
    }
}
