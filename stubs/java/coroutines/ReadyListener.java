// Stand-in for kotlinx.coroutines.CancellableContinuation (readable name coroutines.ReadyListener).
package coroutines;

public interface ReadyListener extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** Continuation.resume(value) */
    default void resume(Object value) {
        resumeWith(value);
    }
}
