// Stand-in for kotlin.coroutines.Continuation (name continuations.Continuation).
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
