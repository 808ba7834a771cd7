// Stand-in for coil3.ImageLoader: the interceptors a request passes through.
package loader

interface ImageLoader {
    val interceptors: List<intercept.Interceptor>
}
