/*
 * Session state holding a measured bandwidth in bits per second and whether the video is 4K or
 * larger. Both fields take part in equality and hashing, so a new measurement gives an unequal
 * state even when the flag stays the same.
 */
package app.session;

public final class LowBandwidthState implements LocalParameters {
    public final boolean isVideo4kOrBigger;
    public final long measuredBandwidthBitsPerSecond;

    /**
     * The bandwidth comes first in the arguments, so callers must keep this order.
     */
    public LowBandwidthState(long measuredBandwidthBitsPerSecond, boolean isVideo4kOrBigger) {
        this.measuredBandwidthBitsPerSecond = measuredBandwidthBitsPerSecond;
        this.isVideo4kOrBigger = isVideo4kOrBigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LowBandwidthState)) {
            return false;
        }
        LowBandwidthState lowBandwidthState = (LowBandwidthState) obj;
        if (this.measuredBandwidthBitsPerSecond != lowBandwidthState.measuredBandwidthBitsPerSecond) {
            return false;
        }
        return this.isVideo4kOrBigger == lowBandwidthState.isVideo4kOrBigger;
    }

    @Override
    public final int hashCode() {
        // The hash is flagHash + 31 × bandwidthHash. For example, bandwidth 0 with false gives
        // 1237 + 31 × 0 = 1237.
        return Boolean.hashCode(this.isVideo4kOrBigger) + (Long.hashCode(this.measuredBandwidthBitsPerSecond) * 31);
    }

    @Override
    public final String toString() {
        return "LowBandwidth(measuredBandwidthBitsPerSecond=" + this.measuredBandwidthBitsPerSecond + ", isVideo4kOrBigger=" + this.isVideo4kOrBigger + ")";
    }
}
