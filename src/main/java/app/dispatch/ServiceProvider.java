/*
 * Supplies objects for ChannelListFragment by kind: kind 0 looks up an IconCache and kind 1 a
 * ClockState through o4.f.A(fragment), keyed by class; other kinds return the fragment itself.
 */
package app.dispatch;

import app.channels2.IconCache;
import app.clock.ClockState;

public final class ServiceProvider implements fd.a_2 {
    public final int kind;
    public final ChannelListFragment fragment;

    public ServiceProvider(ChannelListFragment channelListFragment, int i) {
        this.kind = i;
        this.fragment = channelListFragment;
    }

    @Override // fd.a_2
    public final Object g() {
        switch (this.kind) {
            case 0:
                // Each call performs the lookup again; nothing is kept in this object.
                return o4.f.A(this.fragment).c(null, null, gd.w_2.a(IconCache.class));
            case 1:
                return o4.f.A(this.fragment).c(null, null, gd.w_2.a(ClockState.class));
            default:
                return this.fragment;
        }
    }
}
