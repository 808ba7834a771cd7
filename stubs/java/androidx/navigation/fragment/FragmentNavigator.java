// Stand-in for androidx.navigation.fragment.FragmentNavigator: each destination is a fragment put into the host's container.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public class FragmentNavigator extends Navigator {
    public static class Destination extends navigation.NavDestination {
        private String className;

        public final String getClassName() {
            if (className == null) throw new IllegalStateException("Fragment class was not set");
            return className;
        }

        public final Destination setClassName(String className) {
            this.className = className;
            return this;
        }

        @Override
        public String toString() {
            return super.toString() + " class=" + className;
        }
    }

    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentNavigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    static Fragment instantiate(String className) {
        try {
            // Needs a public no-argument constructor and bypasses the FragmentManager's
            // FragmentFactory, which the library's navigators use to create destinations.
            return (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    @Override
    public boolean handles(NavDestination destination) {
        return destination instanceof Destination;
    }

    @Override
    public void navigate(NavBackStackEntry entry, NavOptions options, boolean first) {
        Fragment fragment = instantiate(((Destination) entry.getDestination()).getClassName());
        fragment.setArguments(entry.getArguments());
        FragmentTransaction tx = fragmentManager.beginTransaction();
        tx.replace(containerId, fragment, entry.getId());
        tx.setReorderingAllowed(true);
        if (options != null) {
            tx.setCustomAnimations(Math.max(options.getEnterAnim(), 0), Math.max(options.getExitAnim(), 0),
                    Math.max(options.getPopEnterAnim(), 0), Math.max(options.getPopExitAnim(), 0));
        }
        // The first flag is ignored, so even the first entry goes on the fragment back stack; the
        // library's FragmentNavigator leaves the initial navigation out of it.
        tx.addToBackStack(entry.getId());
        tx.commit();
    }

    @Override
    public void popBackStack(NavBackStackEntry entry) {
        fragmentManager.popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
