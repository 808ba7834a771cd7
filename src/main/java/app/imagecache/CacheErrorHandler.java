/*
 * Coroutine exception handler tied to an ImageLoaderImpl owner; its handler method l only calls
 * getClass on the owner and does nothing with the exception or the context.
 */
package app.imagecache;

import rd.CoroutineExceptionHandler;
import rd.t_2;

import kotlin.coroutines.CoroutineContext;

public final class CacheErrorHandler extends wc.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoaderImpl owner;

    public CacheErrorHandler(ImageLoaderImpl owner) {
        super(t_2.k);
        this.owner = owner;
    }

    @Override
    public final void l(Throwable exception, CoroutineContext context) {
        owner.getClass();
    }
}
