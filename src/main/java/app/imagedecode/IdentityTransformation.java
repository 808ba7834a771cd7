/*
 * Shared singleton instance: transform ignores the context and the target size, and
 * updateDiskCacheKey writes nothing into the digest, so it adds nothing to a cache key.
 */
package app.imagedecode;

import android.content.Context;

import f8.l_2;

import h8.z_2;

import java.security.MessageDigest;

// Transformation that returns the resource unchanged.
public final class IdentityTransformation implements l_2 {
    public static final IdentityTransformation instance = new IdentityTransformation();

    @Override
    public final z_2 transform(Context context, z_2 resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
