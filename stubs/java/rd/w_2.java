// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name rd.w_2).
package rd;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext */
    default CoroutineContext i() {
        return getCoroutineContext();
    }
}
