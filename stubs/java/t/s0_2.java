// Stand-in for androidx.compose.foundation.MutatorMutex (obfuscated name t.s0_2): a = the current mutator, b = the mutex held while a mutation runs.
package t;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class s0_2 {
    public final AtomicReference<r0_2> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
