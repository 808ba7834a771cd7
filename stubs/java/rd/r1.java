// Stand-in for kotlinx.coroutines.JobImpl, the Job() object (obfuscated name rd.r1).
package rd;

public class r1 extends kotlinx.coroutines.JobImpl
        implements i1_2, coroutines.Job, coroutines.CompletableJob, coroutines.CancellableJob, coroutines.CancellableTask, state.CancellableTask {
    public r1(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
