// Stand-in for androidx.navigation.fragment.DialogFragmentNavigator: each destination is a DialogFragment shown over the screen.
package androidx.navigation.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public class DialogFragmentNavigator extends Navigator {
    public static class Destination extends navigation.NavDestination {
        private String className;

        public final String getClassName() {
            if (className == null) throw new IllegalStateException("DialogFragment class was not set");
            return className;
        }

        public final Destination setClassName(String className) {
            this.className = className;
            return this;
        }
    }

    private final FragmentManager fragmentManager;
    private final NavController controller;

    public DialogFragmentNavigator(FragmentManager fragmentManager, NavController controller) {
        this.fragmentManager = fragmentManager;
        this.controller = controller;
    }

    @Override
    public boolean handles(NavDestination destination) {
        return destination instanceof Destination;
    }

    @Override
    public void navigate(NavBackStackEntry entry, NavOptions options, boolean first) {
        // Creates the dialog by reflection through FragmentNavigator.instantiate, not through the
        // FragmentManager's FragmentFactory as the library does.
        Fragment fragment = FragmentNavigator.instantiate(((Destination) entry.getDestination()).getClassName());
        if (!(fragment instanceof DialogFragment)) {
            throw new IllegalArgumentException("Dialog destination " + entry.getDestination() + " is not an instance of DialogFragment");
        }
        DialogFragment dialog = (DialogFragment) fragment;
        dialog.setArguments(entry.getArguments());
        // Dismissed by the user (back, outside touch, dismiss()): its entry leaves the back stack too.
        dialog.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Pops on ON_DESTROY; the library's DialogFragmentNavigator watches ON_STOP and
                // pops there once the dialog is no longer showing.
                if (event == Lifecycle.Event.ON_DESTROY) controller.popBackStack(entry);
            }
        });
        dialog.show(fragmentManager, entry.getId());
    }

    @Override
    public void popBackStack(NavBackStackEntry entry) {
        fragmentManager.executePendingTransactions();
        Fragment fragment = fragmentManager.findFragmentByTag(entry.getId());
        if (fragment instanceof DialogFragment) ((DialogFragment) fragment).dismiss();
    }
}
