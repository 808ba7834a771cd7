/*
 * Value object for the low-bandwidth quality state, holding the measured bandwidth and whether the
 * video is 4K or larger; equals, hashCode and toString all use both fields.
 */
package app.player2;

public final class LowBandwidthState implements QualityState {
    public final long measuredBandwidth;
    public final boolean isVideo4kOrBigger;

    public LowBandwidthState(long measuredBandwidth, boolean isVideo4kOrBigger) {
        this.measuredBandwidth = measuredBandwidth;
        this.isVideo4kOrBigger = isVideo4kOrBigger;
    }

    @Override
    public final boolean equals(Object o) {
        LowBandwidthState other;
        if (this == o) {
            return true;
        }
        if (!(o instanceof LowBandwidthState)) {
            return false;
        }
        other = (LowBandwidthState) o;
        return this.measuredBandwidth == other.measuredBandwidth &&
                this.isVideo4kOrBigger == other.isVideo4kOrBigger;
    }

    @Override
    public final int hashCode() {
        // Example: bandwidth 10 and true give 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.isVideo4kOrBigger) + Long.hashCode(this.measuredBandwidth) * 31;
    }

    @Override
    public final String toString() {
        return "LowBandwidth(measuredBandwidth=" + this.measuredBandwidth + ", isVideo4kOrBigger=" + this.isVideo4kOrBigger + ")";
    }
}
