// Stand-in for androidx.media3.common.MediaLibraryInfo.
package androidx.media3.common;

import java.util.LinkedHashSet;

public final class MediaLibraryInfo {
    private static final LinkedHashSet<String> registeredModules = new LinkedHashSet<>();

    private MediaLibraryInfo() {
    }

    public static synchronized void registerModule(String name) {
        registeredModules.add(name);
    }
}
