/*
 * Marker state for a stopped session, kept as one shared instance that carries no data.
 */
package app.session;

public final class StreamingStoppedState implements LocalParameters {
    public static final StreamingStoppedState instance = new StreamingStoppedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StreamingStoppedState;
    }

    @Override
    public final int hashCode() {
        // Every instance returns this constant, which agrees with equals accepting any
        // StreamingStoppedState.
        return -1254609014;
    }

    @Override
    public final String toString() {
        return "StreamingStopped";
    }
}
