// Stand-in for com.bumptech.glide.load.engine.Engine as EngineResource.ResourceListener.
package engine;

public interface ResourceEngine {
    /** onResourceReleased */
    void onReleased(load.CacheKey key, CachedResource resource);
}
