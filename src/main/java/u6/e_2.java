/*
 * Captures the arguments of one call to com.bumptech.glide.c_2.d: a player, a modifier, four
 * callbacks and two int flags. r repeats that call, using its first argument as the composer and
 * ignoring the second.
 */
package u6;

import kotlin.Unit;

/** Restart lambda of the player surface com.bumptech.glide.c_2.d: recomposes it with the same arguments. */
public final class e_2 implements fd.e_2<Object, Object, Unit> {
    private final n4.n0_2 player;
    private final v0.n_2 modifier;
    private final fd.c_2 onViewCreated;
    private final fd.e_2 onAttach;
    private final fd.e_2 onDetach;
    private final fd.c_2 onDispose;
    private final int changed;
    private final int defaults;

    public e_2(n4.n0_2 player, v0.n_2 modifier, fd.c_2 onViewCreated, fd.e_2 onAttach, fd.e_2 onDetach, fd.c_2 onDispose, int changed, int defaults) {
        this.player = player;
        this.modifier = modifier;
        this.onViewCreated = onViewCreated;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.onDispose = onDispose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit r(Object composer, Object ignored) {
        // Only changed is altered, with bit 0 set before h0.t_2.y. defaults is passed exactly as
        // stored.
        com.bumptech.glide.c_2.d(player, modifier, onViewCreated, onAttach, onDetach, onDispose, (h0.s_2) composer, h0.t_2.y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
