/*
 * Captures the arguments of one MathUtil.render call so it can be replayed. The constructor stores
 * loader, config, expanded, formatter, renderer, flags and index. r supplies the remaining s_2
 * argument and a value derived from flags, then returns z_2.a.
 */
package app.screen;

import fd.e_2;

import app.streaming.s_2;
import app.streaming.t_2;

import id.MathUtil;

import runtime.compose.d;

import sc.z_2;

import v0.n_2;

import x.f0_2;

public final class RenderLambda implements e_2 {
    public final fd.a_2 loader;
    public final n_2 config;
    public final boolean expanded;
    public final f0_2 formatter;
    public final d renderer;
    public final int flags;
    public final int index;

    public RenderLambda(fd.a_2 loader, n_2 config, boolean expanded, f0_2 formatter, d renderer, int flags, int index) {
        this.loader = loader;
        this.config = config;
        this.expanded = expanded;
        this.formatter = formatter;
        this.renderer = renderer;
        this.flags = flags;
        this.index = index;
    }

    // Re-invokes the composable with the captured arguments when its scope restarts.
    @Override
    public final Object r(Object state, Object unused) {
        s_2 scheduleState = (s_2) state;
        ((Integer) unused).getClass();
        // flags is ORed with 1 before t_2.y; for example, flags 6 becomes 7 and flags 7 stays 7.
        int changed = t_2.y(flags | 1);
        MathUtil.render(loader, config, expanded, formatter, renderer, scheduleState, changed, index);
        return z_2.a;
    }
}
