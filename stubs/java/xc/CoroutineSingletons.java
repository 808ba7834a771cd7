// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable name xc.CoroutineSingletons); its constant
// is the real COROUTINE_SUSPENDED marker (the real enum is final).
package xc;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {}
}
