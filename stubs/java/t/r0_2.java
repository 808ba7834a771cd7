// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (obfuscated name t.r0_2): a = priority, b = job.
package t;

import kotlinx.coroutines.Job;

public final class r0_2 {
    public final p0_2 a;
    public final Job b;

    public r0_2(p0_2 priority, Job job) {
        this.a = priority;
        this.b = job;
    }
}
