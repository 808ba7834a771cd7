/*
 * Resolves one dependency per invoke from the container returned by o4.f.z(). classId selects the
 * type: IconCache for 0, ClockState for 1, ke.x_2 for 2, and mb.a_2 for any other value. Nothing
 * is cached here, so each call performs a fresh lookup.
 */
package app.player;

import app.channels2.IconCache;
import app.clock.ClockState;

import fd.Function0;

import gd.Reflection;

/**
 * Resolves a dependency from the root scope; classId selects which one.
 */
public final class KoinServiceProvider implements Function0 {
    public final int classId;

    public KoinServiceProvider(xf.a_2 component, int i) {
        // The component argument is not stored; only the index is kept.
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ((gg.a_2) o4.f.z().l).d.c(null, null, Reflection.getOrCreateKotlinClass(IconCache.class));
            case 1:
                return ((gg.a_2) o4.f.z().l).d.c(null, null, Reflection.getOrCreateKotlinClass(ClockState.class));
            case 2:
                return ((gg.a_2) o4.f.z().l).d.c(null, null, Reflection.getOrCreateKotlinClass(ke.x_2.class));
            default:
                return ((gg.a_2) o4.f.z().l).d.c(null, null, Reflection.getOrCreateKotlinClass(mb.a_2.class));
        }
    }
}
