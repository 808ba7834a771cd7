package app.player;

/**
 * Player effect holding a single independentStreaming flag. Two instances are equal only when
 * their flags match. hashCode uses Boolean.hashCode, returning 1231 for true and 1237 for false,
 * which keeps it consistent with equals.
 */
public final class ShowNoSignalErrorDialog implements PlayerEffect {
    public final boolean independentStreaming;

    public ShowNoSignalErrorDialog(boolean z) {
        this.independentStreaming = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNoSignalErrorDialog)) {
            return false;
        }
        if (this.independentStreaming != ((ShowNoSignalErrorDialog) obj).independentStreaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.independentStreaming);
    }

    @Override
    public final String toString() {
        return "ShowNoSignalErrorDialog(independentStreaming=" + this.independentStreaming + ")";
    }
}
