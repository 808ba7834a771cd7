// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name wc.f).
package wc;

public interface f extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
