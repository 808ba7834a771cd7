// Stand-in for coil3.intercept.RealInterceptorChain.
package intercept

import loader.EventListener
import request.ImageRequest
import size.Size

class InterceptorChain(
    val initialRequest: ImageRequest,
    val interceptors: List<Interceptor>,
    val index: Int,
    val request: ImageRequest,
    val size: Size,
    val eventListener: EventListener,
    val isPlaceholderCached: Boolean,
) {
    /** Runs the next interceptor with [request]; the last one produces the result. */
    suspend fun proceed(request: ImageRequest): Any? {
        val interceptor = interceptors[index]
        val next = InterceptorChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return interceptor.intercept(next)
    }
}
