// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name rd.h_2).
package rd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class h_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public h_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** resumeWith(result) */
    public final void x(Object result) {
        resumeWith(result);
    }

    /** resume(value, onCancellation) */
    @SuppressWarnings("deprecation")
    public final void C(Object value, Function1<? super Throwable, Unit> onCancellation) {
        resume(value, onCancellation);
    }

    /** isActive */
    public final boolean t() {
        return isActive();
    }
}
