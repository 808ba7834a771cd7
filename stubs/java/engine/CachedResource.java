// Stand-in for com.bumptech.glide.load.engine.EngineResource: a reference-counted wrapper that tells the engine when unused.
package engine;

public final class CachedResource implements Payload {
    public final Payload resource;
    public final boolean isMemoryCacheable;
    private final boolean isRecyclable;
    private final load.CacheKey key;
    private final ResourceEngine listener;
    private int acquired;
    private boolean isRecycled;

    public CachedResource(Payload resource, boolean isMemoryCacheable, boolean isRecyclable, load.CacheKey key, ResourceEngine listener) {
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    public synchronized void acquire() {
        if (isRecycled) {
            throw new IllegalStateException("Cannot acquire a recycled resource");
        }
        acquired++;
    }

    public void release() {
        boolean release;
        synchronized (this) {
            if (acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            release = --acquired == 0;
        }
        if (release) {
            listener.onReleased(key, this);
        }
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int c() {
        return resource.c();
    }

    @Override
    public synchronized void recycle() {
        if (acquired > 0) {
            throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
        }
        // This stub has no already-recycled check, so a second recycle call recycles the wrapped
        // resource again, unlike Glide, which throws at that point.
        isRecycled = true;
        if (isRecyclable) {
            resource.recycle();
        }
    }
}
