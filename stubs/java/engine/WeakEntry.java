// Stand-in for com.bumptech.glide.load.engine.ActiveResources.ResourceWeakReference.
package engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntry extends WeakReference<CachedResource> {
    public final load.CacheKey key;
    public final boolean cacheable;
    public Payload resource;

    /**
     * Unlike Glide, there is no retention flag and no null-key check.
     */
    public WeakEntry(load.CacheKey key, CachedResource referent, ReferenceQueue<? super CachedResource> queue) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.isMemoryCacheable;
        this.resource = referent.isMemoryCacheable ? referent.resource : null;
    }
}
