// Stand-in for androidx.navigation.NavDestination (readable alias navigation.NavDestination).
package navigation;

public class NavDestination extends x6.y_2 {
}
