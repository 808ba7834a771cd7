// Stand-in for a Compose R8 lambda group (obfuscated name u.o0_2): kind 2 = the player surface's default release callback, kind 3 = its AndroidView onReset; both do nothing.
package u;

import kotlin.Unit;

public final class o0_2 implements fd.c_2<Object, Unit> {
    private final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit b(Object view) {
        if (kind != 2 && kind != 3) throw new IllegalStateException("kind " + kind);
        return Unit.INSTANCE;
    }
}
