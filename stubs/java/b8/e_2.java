// Stand-in for coil.util.ImageLoaderOptions (obfuscated name b8.e_2).
package b8;

public final class e_2 {
    public boolean addLastModifiedToFileCacheKey = true;
    public boolean networkObserverEnabled = true;
    public boolean respectCacheHeaders = true;
}
