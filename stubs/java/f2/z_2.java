// Stand-in for the ui-text savers' Saver type (obfuscated name f2.z_2): a Saver with its restore.
package f2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z_2 implements s0.k_2 {
    private final Function2<s0.b_2, Object, Object> save;
    public final Function1<Object, Object> restore;

    public z_2(Function2<s0.b_2, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object u(s0.b_2 scope, Object value) {
        return save.invoke(scope, value);
    }
}
