// Stand-in for androidx.navigation.NavBackStackEntry (readable alias navigation.NavBackStackEntry; destination field).
package navigation;

import android.os.Bundle;

public class NavBackStackEntry extends x6.m_2 {
    public final NavDestination destination;

    public NavBackStackEntry(androidx.navigation.NavDestination destination, Bundle arguments) {
        super(destination, arguments);
        this.destination = (NavDestination) destination;
    }
}
