// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (obfuscated name td.h_2).
package td;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
    /** receive */
    default Object j(Continuation<Object> continuation) {
        return receive(continuation);
    }
}
