/*
 * Collects device details for sizing: the activity manager, an n_2 built from the display metrics,
 * and a scale factor. The scale factor starts at 1 and is set to 0 when the platform reports a
 * low-RAM device.
 */
package app.media;

import android.app.ActivityManager;
import android.content.Context;

import i2.n_2;

public final class DeviceMemory {
    public final Context context;
    public final n_2 sizes;
    public final ActivityManager activityManager;
    public float scaleFactor;

    public DeviceMemory(Context context) {
        this.scaleFactor = 1.0F;
        this.context = context;
        this.activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        this.sizes = new n_2(2, context.getResources().getDisplayMetrics());

            boolean isLowRamDevice = this.activityManager.isLowRamDevice();
            if (isLowRamDevice) {
                this.scaleFactor = 0;
            }

    }
}
