// Stand-in for kotlin.coroutines.Continuation (obfuscated name wc.c_2; x(result) = resumeWith).
package wc;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    default void x(Object result) { resumeWith(result); }
}
