// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name wc.h_2; u(operation, initial) = fold).
package wc;

import kotlin.jvm.functions.Function2;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default Object u(Function2 operation, Object initial) { return fold(initial, operation); }
}
