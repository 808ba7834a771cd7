/*
 * A two-argument function holding a flag, a name and an action. On each call it passes them to
 * StreamingModeScreenKt.StreamingModeContent with the first argument cast to h0.s_2, and returns
 * Unit.INSTANCE.
 */
package app.receiver.navigation;

import fd.Function0;
import fd.Function2;
import sc.Unit;

public final class StreamingModeInvoker  implements Function2 {
    public final boolean useDefaultFlag;
    public final String name;
    public final Function0 action;

    public StreamingModeInvoker(boolean useDefaultFlag, String name, Function0 action, int arity) {
        this.useDefaultFlag = useDefaultFlag;
        this.name = name;
        this.action = action;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        h0.s_2 composer = (h0.s_2) p1;
        ((Integer) p2).getClass();
        // p2 must be an Integer or the cast above throws, but its value is not used; the last
        // argument comes from h0.t_2.y(1).
        int c2 = h0.t_2.y(1);
        StreamingModeScreenKt.StreamingModeContent(this.useDefaultFlag, this.name, this.action, composer, c2);
        return Unit.INSTANCE;
    }
}
