// Stand-in for an R8 lambda group (obfuscated name a0.e_2). Kind 19: the player surface's release callback; it drops the released view from the holder state (a = the composition's coroutine scope).
package a0;

import kotlin.Unit;

public final class e_2 implements fd.c_2<Object, Unit> {
    private final Object a;
    private final int kind;
    private final Object b;

    public e_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Unit b(Object view) {
        if (kind != 19) throw new IllegalStateException("kind " + kind);
        app.streaming.a1_2 holder = (app.streaming.a1_2) b;
        if (holder.getValue() == view) holder.setValue(null);
        return Unit.INSTANCE;
    }
}
