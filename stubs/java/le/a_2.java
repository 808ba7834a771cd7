// Stand-in for OkHttp's onCancellation lambda of resume(response) (obfuscated name le.a_2; k = INSTANCE): ignores the cause.
package le;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Throwable, Unit> {
    public static final a_2 k = new a_2();

    private a_2() {
    }

    @Override
    public Unit invoke(Throwable cause) { return Unit.INSTANCE; }
}
