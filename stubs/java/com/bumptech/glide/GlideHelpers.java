// Stand-in for kotlin.coroutines.CoroutineContext.plus (CoroutineContext.DefaultImpls.plus), R8-moved under the name com.bumptech.glide.GlideHelpers.
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;

public final class GlideHelpers {
    private GlideHelpers() {}

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) { return context.plus(other); }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
