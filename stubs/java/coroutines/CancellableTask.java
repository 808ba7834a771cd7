// Stand-in for kotlinx.coroutines.Job (readable name CancellableTask).
package coroutines;

public interface CancellableTask extends Job {
}
