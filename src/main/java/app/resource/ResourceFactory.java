/*
 * Builds MultiHolder instances from a size and a Producer. Each holder is keyed by a new
 * ResourceKey built from the size, and all holders share one static TimeoutHelper.
 */
package app.resource;

import app.holder.MultiHolder;

import app.pool.ResourceKey;

import app.timing.TimeoutHelper;

public abstract class ResourceFactory {

    public static final TimeoutHelper pool = new TimeoutHelper(22);

    public static MultiHolder create(int size, Producer holder) {
        ResourceKey key = new ResourceKey(size);
        return new MultiHolder(
                key,
                holder,
                pool
        );
    }
}
