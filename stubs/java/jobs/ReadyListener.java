// Stand-in for kotlinx.coroutines.CompletableDeferred (readable name jobs.ReadyListener).
package jobs;

public interface ReadyListener extends kotlinx.coroutines.CompletableDeferred<Object> {
}
