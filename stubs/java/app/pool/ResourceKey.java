// Stand-in for androidx.core.util.Pools.SynchronizedPool (readable name app.pool.ResourceKey): keeps up to maxPoolSize released instances.
package app.pool;

public final class ResourceKey implements Pool<Object> {
    private final Object[] pool;
    private int poolSize;

    public ResourceKey(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public synchronized Object acquire() {
        if (poolSize == 0) {
            return null;
        }
        Object instance = pool[--poolSize];
        pool[poolSize] = null;
        return instance;
    }

    @Override
    public synchronized boolean release(Object instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize++] = instance;
            return true;
        }
        return false;
    }
}
