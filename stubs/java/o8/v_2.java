// Stand-in for com.bumptech.glide.load.resource.bitmap.HardwareConfigState (obfuscated name o8.v_2).
package o8;

import android.os.Build;

public final class v_2 {
    private static final v_2 INSTANCE = new v_2();
    private static final int MIN_HARDWARE_DIMENSION = 0;

    /** getInstance */
    public static v_2 a() {
        return INSTANCE;
    }

    /** isHardwareConfigAllowed(width, height, isHardwareConfigAllowed, isExifOrientationRequired) */
    public boolean c(int targetWidth, int targetHeight, boolean isHardwareConfigAllowed, boolean isExifOrientationRequired) {
        // Glide also checks open file descriptors and a device block list; this doesn't.
        return isHardwareConfigAllowed && !isExifOrientationRequired && Build.VERSION.SDK_INT >= 28
                && targetWidth >= MIN_HARDWARE_DIMENSION && targetHeight >= MIN_HARDWARE_DIMENSION;
    }
}
