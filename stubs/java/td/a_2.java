// Stand-in for kotlinx.coroutines.channels.BufferOverflow (obfuscated name td.a_2).
package td;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
