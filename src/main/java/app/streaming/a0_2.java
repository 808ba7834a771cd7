/*
 * Holds the arguments of a composable call so the composer can run it again; r passes the saved
 * changed flags, with their lowest bit set, through h0.t_2.y and ignores its second argument.
 */
package app.streaming;

import kotlin.Unit;

/** Restart lambda group. Kind 3: recomposes the player surface com.bumptech.glide.c_2.c. */
public final class a0_2 implements fd.e_2<Object, Object, Unit> {
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;

    public a0_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Unit r(Object composer, Object ignored) {
        // Any kind other than 3 fails when the callback runs, not when it is built.
        if (kind != 3) throw new IllegalStateException("kind " + kind);
        com.bumptech.glide.c_2.c((n4.n0_2) a, (v0.n_2) b, (h0.s_2) composer, h0.t_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
