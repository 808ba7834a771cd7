// Stand-in for coil3.intercept.Interceptor.
package intercept

fun interface Interceptor {
    suspend fun intercept(chain: InterceptorChain): Any?
}
