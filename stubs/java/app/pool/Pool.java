// Stand-in for androidx.core.util.Pools.Pool (readable name app.pool.Pool).
package app.pool;

public interface Pool<T> {
    T acquire();

    boolean release(T instance);
}
