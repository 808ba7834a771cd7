// Stand-in for an R8 lambda group of Compose foundation modifier-node callbacks (obfuscated name a0.a0_2): kind 0 for an a0.b0_2 node, kind 2 for an a0.m0_2 node; the plain UI runs no node callbacks, so invoking it does nothing.
package a0;

import kotlin.Unit;

public final class a0_2 implements fd.a_2<Unit> {
    public final int kind;
    public final Object owner;

    public a0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit g() {
        return Unit.INSTANCE;
    }
}
