/*
 * Lazy-initializer function for the TV guide fragment, with kind choosing what invoke returns.
 * Kind 0 resolves an IconCache and kind 1 a ClockState from the fragment's Koin scope; any other
 * kind returns the fragment itself. Each call does a fresh scope lookup.
 */
package app.tvguide.ui;

import com.zenrorio.androidtv.dth.ui.player.tvguide.TvGuideFragment;

import app.channels2.IconCache;
import app.clock.ClockState;

import koin.KoinScopeResolver;

import kotlinfunctions.Function0;

import kotlinruntime.Reflection;

public final class TvGuideKoinLazy implements Function0 {

    public final int kind;

    public final TvGuideFragment fragment;

    public TvGuideKoinLazy(TvGuideFragment tvGuideFragment, int kind) {
        this.kind = kind;
        this.fragment = tvGuideFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KoinScopeResolver.getScope(this.fragment).get(null, null, Reflection.getOrCreateKotlinClass(IconCache.class));
            case 1:
                return KoinScopeResolver.getScope(this.fragment).get(null, null, Reflection.getOrCreateKotlinClass(ClockState.class));
            default:
                return this.fragment;
        }
    }
}
