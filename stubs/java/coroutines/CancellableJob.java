// Stand-in for kotlinx.coroutines.Job (readable name CancellableJob).
package coroutines;

public interface CancellableJob extends Job {
}
