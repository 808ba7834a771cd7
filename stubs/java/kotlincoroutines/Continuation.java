// Stand-in for kotlin.coroutines.Continuation (name kotlincoroutines.Continuation).
package kotlincoroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
