/*
 * A cache extending l_2, bounded by the size given at construction, that weighs each z_2 entry.
 */
package app.media;

import app.cache.l_2;

import h8.z_2;

public final class ImageCache extends l_2 {
    public h8.l_2 cache;

    public ImageCache(long size) {
        super(size);
    }

    @Override
    public final int b(Object value){
        final z_2 holder = (z_2) value;
        // A null value weighs 1.
        return holder == null ? 1 : holder.c();
    }

    @Override
    public final void c(Object key, Object value) {
        f8.e_2 cacheKey = (f8.e_2) key;
        z_2 resource = (z_2) value;

            h8.l_2 cache = this.cache;
            // Nothing happens until the cache field is set, or when the value is null.
            if (cache != null && resource != null) {
                cache.e.l(resource, true);
            }

    }
}
