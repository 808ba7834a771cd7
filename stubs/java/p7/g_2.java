// Stand-in for coil3.disk.RealDiskCache (obfuscated name p7.g_2): a DiskLruCache in the given directory.
package p7;

import java.io.File;

public final class g_2 {
    public final long maxSize;
    public final Object fileSystem;
    public final cache.ServiceSession cache;

    /** directory is an okio Path (its string form is the path); cleanupDispatcher runs the cache's cleanup. */
    public g_2(long maxSize, Object fileSystem, Object directory, Object cleanupDispatcher) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.cache = new cache.ServiceSession(new File(directory.toString()), maxSize);
    }
}
