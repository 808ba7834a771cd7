/*
 * Value describing the playback overlay: whether it is visible, which center button it offers, and
 * elapsed and remaining times as duration longs. equals checks all four fields, the times through
 * pd.a_2.g, and toString prints the times through pd.a_2.s rather than as raw longs.
 */
package ui.playback;

public final class OverlayState {

    public final boolean overlayVisible;

    public final CenterButton centerButton;

    /**
     * These hold the values pd.f.o or pd.f.p return; equals and toString read them only through
     * pd.a_2 helpers.
     */
    public final long elapsedTime;
    public final long remainingTime;

    public OverlayState(boolean overlayVisible, CenterButton centerButton, long elapsedTime, long remainingTime) {
        this.overlayVisible = overlayVisible;
        this.centerButton = centerButton;
        this.elapsedTime = elapsedTime;
        this.remainingTime = remainingTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverlayState)) {
            return false;
        }
        OverlayState other = (OverlayState) o;
        if (overlayVisible != other.overlayVisible) {
            return false;
        }
        if (centerButton != other.centerButton) {
            return false;
        }
        if (!pd.a_2.g(elapsedTime, other.elapsedTime)) {
            return false;
        }
        if (!pd.a_2.g(remainingTime, other.remainingTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(overlayVisible) * 31;
        // The hash is (overlayVisible hash × 31 + button hash) × 31, then q4.c_2.c folds in
        // elapsedTime, and remainingTime's hash is added last without another multiply.
        int withButton = (centerButton.hashCode() + result) * 31;
        int durationInit = pd.a_2.n;
        int withElapsed = q4.c_2.c(withButton, 31, elapsedTime);
        return Long.hashCode(remainingTime) + withElapsed;
    }

    @Override
    public final String toString() {
        String elapsed = pd.a_2.s(elapsedTime);
        String remaining = pd.a_2.s(remainingTime);
        return "OverlayState(overlayVisible=" + overlayVisible + ", centerButton=" + centerButton + ", elapsedTime="
                + elapsed + ", remainingTime=" + remaining + ")";
    }
}
