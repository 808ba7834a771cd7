/*
 * One FactoryCache record: the key, the index and qualifier it was built for, and a lazily made
 * value that ActionRunnable kind 0 resets to null.
 */
package app.holder;

public final class CacheEntry {
    public final Object key;
    public final Object qualifier;
    public int index;
    public final FactoryCache owner;
    public p0.d value;

    public CacheEntry(final FactoryCache owner, final int index, final Object key, final Object qualifier) {
        this.owner = owner;
        this.key = key;
        this.qualifier = qualifier;
        this.index = index;
    }
}
