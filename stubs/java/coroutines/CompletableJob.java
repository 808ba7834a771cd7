// Stand-in for kotlinx.coroutines.CompletableJob (readable package coroutines).
package coroutines;

public interface CompletableJob extends Job, kotlinx.coroutines.CompletableJob {
}
