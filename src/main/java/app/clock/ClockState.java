/*
 * Reports the current instant and time zone. When both anchors are set, the time is the stored
 * wall-clock anchor plus the uptime that has passed since the uptime anchor; otherwise it comes
 * from the system clock. Both reads and the offset setter synchronize on the instance.
 */
package app.clock;

import android.os.SystemClock;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * Текущее время и часовой пояс.
 */
public final class ClockState {

    public Long wallAnchorMillis;
    public Long uptimeAnchorMillis;
    public Integer zoneOffsetHours;

    /**
     * A stored offset gives a fixed whole-hour zone such as +3. Null falls back to the device's
     * default zone.
     */
    public synchronized ZoneId getZone() {
        Number local = zoneOffsetHours;
        return local != null
                ? ZoneOffset.ofHours(local.intValue())
                : ZoneId.systemDefault();
    }

    public synchronized Instant getNow() {
        Long wallAnchor = wallAnchorMillis;
        Long uptimeAnchor = uptimeAnchorMillis;
        if (wallAnchor == null || uptimeAnchor == null) {
            return Instant.now();
        }

        // Прошедшее с момента привязки время по uptime.
        long elapsed = SystemClock.uptimeMillis() - uptimeAnchor;
        // Example: a wall anchor of 1,000,000 and an uptime anchor of 5,000, with uptime now at
        // 8,000, give 1,003,000 epoch ms.
        return Instant.ofEpochMilli(wallAnchor + elapsed);
    }

    public synchronized void setZoneOffsetHours(int zoneHours) {
        zoneOffsetHours = zoneHours;
    }
}
