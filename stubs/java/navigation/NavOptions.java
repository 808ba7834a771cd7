// Stand-in for androidx.navigation.NavOptions (readable alias navigation.NavOptions).
package navigation;

public class NavOptions extends androidx.navigation.NavOptions {
    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
                      int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
