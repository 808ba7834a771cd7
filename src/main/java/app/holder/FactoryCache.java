/*
 * Caches one lazily built p0.d per key in an o.d0_2 map, replacing the entry when the index or
 * qualifier a caller passes differs from the stored one. lookup returns a cached entry's qualifier
 * or, for an unknown key, hands the key to the object from the ItemStore.
 */
package app.holder;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryCache {
    public final s0.c_2 source;
    public final ItemStore store;
    public final o.d0_2 cache;

    public FactoryCache(final s0.c_2 source, final ItemStore store) {
        this.source = source;
        this.store = store;
        long[] sentinel = o.k0_2.a;
        this.cache = new o.d0_2();
    }

    public final fd.e_2 getOrCreate(final Object withArguments, final int lastInt, final Object lastArg) {
        final o.d0_2 value = this.cache;
        final Object obj = value.g(withArguments);
        if (obj != null) {
            Object o = obj;
            // Reuse needs both index and qualifier to match; otherwise a new entry replaces the
            // old one under the same key via m.
            if (((CacheEntry) o).index == lastInt && Intrinsics.areEqual(((CacheEntry) o).qualifier, lastArg)) {
                // The value may have been nulled, for example by ActionRunnable kind 0, so it is
                // rebuilt on the existing entry.
                if (((CacheEntry) o).value == null) {
                    final FactoryCache owner = ((CacheEntry) o).owner;
                    ((CacheEntry) o).value = new p0.d(818252804, true, new DateSeparator(owner, 0, (CacheEntry) o));
                }

                return ((CacheEntry) o).value;
            }
        }

        final CacheEntry mValue = new CacheEntry(this, lastInt, withArguments, lastArg);
        value.m(withArguments, mValue);
        if (mValue.value == null) {
            mValue.value = new p0.d(818252804, true, new DateSeparator(this, 0, mValue));
        }

        return mValue.value;
    }

    public final Object lookup(final Object o) {
        Object qualifier = null;
        if (o != null) {
            final CacheEntry cacheEntry = (CacheEntry) this.cache.g(o);
            if (cacheEntry != null) {
                qualifier = cacheEntry.qualifier;
            } else {
                final z.g_2 g = (z.g_2) store.get();
                final int n = g.d.f(o);
                // Only an index other than -1 is passed to b; this branch and a null key both
                // return null.
                if (n != -1) {
                    g.b(n);
                }
            }
        }

        return qualifier;
    }
}
