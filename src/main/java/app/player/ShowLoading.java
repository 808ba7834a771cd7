package app.player;

/**
 * Player effect holding a single hideVideo flag. Two instances are equal exactly when their flags
 * match, and the hash comes from Boolean.hashCode, which gives 1231 for true and 1237 for false.
 */
public final class ShowLoading implements PlayerEffect {
    public final boolean hideVideo;

    public ShowLoading(boolean z) {
        this.hideVideo = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoading)) {
            return false;
        }
        if (this.hideVideo != ((ShowLoading) obj).hideVideo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hideVideo);
    }

    @Override
    public final String toString() {
        return "ShowLoading(hideVideo=" + this.hideVideo + ")";
    }
}
