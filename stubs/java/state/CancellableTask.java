// Stand-in for kotlinx.coroutines.Job (readable name state.CancellableTask).
package state;

public interface CancellableTask extends coroutines.Job {
    /** cancel() */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
