// Stand-in for kotlin.coroutines.Continuation (name wc.Continuation).
package wc;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
