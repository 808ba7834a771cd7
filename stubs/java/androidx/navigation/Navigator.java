// Stand-in for androidx.navigation.Navigator: shows and removes one kind of destination.
package androidx.navigation;

public abstract class Navigator {
    public abstract boolean handles(NavDestination destination);

    /** Shows the entry on top of the back stack. */
    public abstract void navigate(NavBackStackEntry entry, NavOptions options, boolean first);

    /** Removes the entry (and this navigator's entries above it, already removed from the controller). */
    public abstract void popBackStack(NavBackStackEntry entry);
}
