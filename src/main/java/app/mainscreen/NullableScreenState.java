/*
 * Screen state whose four fields may each be null: whether TV is enabled, the current and start
 * destinations, and whether focus is on the menu. copy$default rebuilds it with a new current
 * destination or focus flag, chosen by a bit mask. equals, hashCode and toString give it value
 * semantics.
 */
package app.mainscreen;

import app.menu.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class NullableScreenState {
    public final Destination currentDestination;
    public final Boolean focusOnMenu;
    public final Destination startDestination;
    public final Boolean tvEnabled;

    public NullableScreenState(Boolean tvEnabled, Destination currentDestination, Destination startDestination, Boolean focusOnMenu) {
        this.tvEnabled = tvEnabled;
        this.currentDestination = currentDestination;
        this.startDestination = startDestination;
        this.focusOnMenu = focusOnMenu;
    }

    /**
     * Only bits 2 and 8 of i are read: bit 2 keeps the old currentDestination and bit 8 keeps the
     * old focusOnMenu, while tvEnabled and startDestination are always copied. With i = 13 (1 + 4
     * + 8) the destination is replaced, the focus flag is kept and bool is ignored.
     */
    public static NullableScreenState copy$default(NullableScreenState nullableScreenState, Destination currentDestination, Boolean bool, int i) {
        Boolean bool2 = nullableScreenState.tvEnabled;
        if ((i & 2) != 0) {
            currentDestination = nullableScreenState.currentDestination;
        }
        Destination startDestination = nullableScreenState.startDestination;
        if ((i & 8) != 0) {
            bool = nullableScreenState.focusOnMenu;
        }
        return new NullableScreenState(bool2, currentDestination, startDestination, bool);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableScreenState)) {
            return false;
        }
        NullableScreenState nullableScreenState = (NullableScreenState) obj;
        // Destinations are compared with ==, and the Booleans through Intrinsics.areEqual, which
        // counts two nulls as equal.
        return Intrinsics.areEqual(this.tvEnabled, nullableScreenState.tvEnabled) && this.currentDestination == nullableScreenState.currentDestination && this.startDestination == nullableScreenState.startDestination && Intrinsics.areEqual(this.focusOnMenu, nullableScreenState.focusOnMenu);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.tvEnabled;
        // Each null field adds 0 before the running total is multiplied by 31, so equal states,
        // nulls included, hash alike.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Destination current = this.currentDestination;
        int iHashCode2 = (iHashCode + (current == null ? 0 : current.hashCode())) * 31;
        Destination start = this.startDestination;
        int iHashCode3 = (iHashCode2 + (start == null ? 0 : start.hashCode())) * 31;
        Boolean bool2 = this.focusOnMenu;
        return iHashCode3 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NullableState(tvEnabled=" + this.tvEnabled + ", currentDestination=" + this.currentDestination + ", startDestination=" + this.startDestination + ", focusOnMenu=" + this.focusOnMenu + ')';
    }
}
