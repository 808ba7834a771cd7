/*
 * Non-null form of the screen state: the same four values as NullableScreenState, with both
 * destinations required and both flags as primitive booleans. Equality and hashing cover all four
 * fields.
 */
package app.mainscreen;

import app.menu.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
    public final Destination currentDestination;
    public final boolean focusOnMenu;
    public final Destination startDestination;
    public final boolean tvEnabled;

    public ScreenState(boolean tvEnabled, Destination currentDestination, Destination startDestination, boolean focusOnMenu) {
        // Both destinations are checked here, so a null fails at construction rather than later in
        // hashCode, which calls their hashCode without null checks.
        Intrinsics.checkNotNullParameter(currentDestination, "currentDestination");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        this.tvEnabled = tvEnabled;
        this.currentDestination = currentDestination;
        this.startDestination = startDestination;
        this.focusOnMenu = focusOnMenu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState state = (ScreenState) obj;
        return this.tvEnabled == state.tvEnabled && this.currentDestination == state.currentDestination && this.startDestination == state.startDestination && this.focusOnMenu == state.focusOnMenu;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with 31 in the order tvEnabled, currentDestination,
        // startDestination, focusOnMenu, the same order equals compares them.
        return Boolean.hashCode(this.focusOnMenu) + ((this.startDestination.hashCode() + ((this.currentDestination.hashCode() + (Boolean.hashCode(this.tvEnabled) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(tvEnabled=" + this.tvEnabled + ", currentDestination=" + this.currentDestination + ", startDestination=" + this.startDestination + ", focusOnMenu=" + this.focusOnMenu + ')';
    }
}
