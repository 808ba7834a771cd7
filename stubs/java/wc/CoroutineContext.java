// Stand-in for kotlin.coroutines.CoroutineContext (readable name wc.CoroutineContext).
package wc;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
