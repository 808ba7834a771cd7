// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (obfuscated name td.h_2).
package td;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
    /** receive; the continuation is typed Object so that Kotlin callers pass it explicitly */
    @SuppressWarnings("unchecked")
    default Object j(Object continuation) {
        return receive((Continuation<Object>) continuation);
    }
}
