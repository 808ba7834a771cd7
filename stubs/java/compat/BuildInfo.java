// Stand-in for androidx.core's PackageManager.PackageInfoFlags helper (compat.BuildInfo).
package compat;

import android.content.pm.PackageManager;

public final class BuildInfo {
    private BuildInfo() {
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
