/*
 * Function object taking a ScreenState, two Boolean flags and a continuation. It yields true only
 * when the current destination is TV, the first flag is true and the second is false.
 */
package app.mainscreen;

import app.menu.Destination;

import sc.Unit;

public final class TvEnabledCheckContinuation extends yc.i implements fd.g_2 {
    public boolean tvEnabled;
    public boolean focusOnMenu;
    public ScreenState state;

    public TvEnabledCheckContinuation(int arity, wc.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object A(Object obj, Object p1, Object p2, Object continuation) {
        // Each call builds a fresh instance to hold its arguments, so calls share no captured
        // values.
        TvEnabledCheckContinuation c = new TvEnabledCheckContinuation(4, (wc.c_2) continuation);
        c.state = (ScreenState) obj;
        c.tvEnabled = ((Boolean)(p1)).booleanValue();
        c.focusOnMenu = ((Boolean)(p2)).booleanValue();
        return c.M(Unit.INSTANCE);
    }

    @Override
    public final Object M(Object $result) {
        sc.a_2.e($result);
        // Uses the tvEnabled and focusOnMenu passed in, not the fields of the same names inside
        // state.
        return this.state.currentDestination == Destination.TV
                && this.tvEnabled
                && !this.focusOnMenu;
    }
}
