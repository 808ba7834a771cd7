// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name wc.g_2).
package wc;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
