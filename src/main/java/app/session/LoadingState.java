/*
 * Session state for loading that records whether a stream URL is known. Instances with the same
 * flag are equal and hash alike.
 */
package app.session;

public final class LoadingState implements LocalParameters {
    public final boolean hasStreamUrl;

    public LoadingState(boolean hasStreamUrl) {
        this.hasStreamUrl = hasStreamUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts true so that an identical reference returns at once. It becomes false only for
        // another type or a different flag, so Loading(true) compared with Loading(false) ends
        // false.
        boolean isEqual = true;
        if (this != obj) {
            if (obj instanceof LoadingState) {
                if (this.hasStreamUrl == ((LoadingState) obj).hasStreamUrl) {
                    return isEqual;
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasStreamUrl);
    }

    @Override
    public final String toString() {
        return "Loading(hasStreamUrl=" + this.hasStreamUrl + ")";
    }
}
