// Stand-in for androidx.navigation.NavController (m = popBackStack(id, inclusive), l = popBackStack(), f = currentDestination, s = setGraph, B = lazy NavInflater).
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public class NavController {
    /** Every controller is a navigation.NavController and every destination a navigation.NavDestination (the aliases' most specific names). */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(navigation.NavController controller, navigation.NavDestination destination, Bundle arguments);
    }

    private final Context context;
    protected final List<Navigator> navigators = new ArrayList<>();
    private NavGraph graph;
    /** The back stack (backQueue), bottom first. */
    public final kotlincollections.ArrayDeque<NavBackStackEntry> backQueue = new kotlincollections.ArrayDeque<>();
    protected final ArrayList<NavBackStackEntry> entries = backQueue;
    public final CopyOnWriteArrayList<OnDestinationChangedListener> onDestinationChangedListeners = new CopyOnWriteArrayList<>();
    public final Lazy<x6.e0_2> B;
    private Runnable backStackChanged;

    public NavController(Context context) {
        this.context = context;
        this.B = LazyKt.lazy(() -> new x6.e0_2(this.context));
    }

    public Context getContext() {
        return context;
    }

    public void addNavigator(Navigator navigator) {
        navigators.add(navigator);
    }

    public void setOnBackStackChanged(Runnable listener) {
        backStackChanged = listener;
    }

    public void setGraph(NavGraph navGraph, Bundle startArgs) {
        while (!entries.isEmpty()) popEntry();
        graph = navGraph;
        NavDestination start = resolveStart(navGraph);
        // Only the leaf reached through the start destinations is pushed here, while the library's
        // back stack also holds entries for the enclosing graphs.
        push(start, merge(start, startArgs), null);
    }

    public final void s(NavGraph navGraph, Bundle startArgs) {
        setGraph(navGraph, startArgs);
    }

    public List<NavBackStackEntry> getCurrentBackStack() {
        return new ArrayList<>(entries);
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return entries.size() < 2 ? null : entries.get(entries.size() - 2);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        return top == null ? null : top.getDestination();
    }

    public final x6.y_2 f() {
        return (x6.y_2) getCurrentDestination();
    }

    // ---- navigate ----

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        NavDestination current = entries.isEmpty() ? graph : getCurrentDestination();
        if (current == null) throw new IllegalStateException("No current destination found. Ensure a navigation graph has been set.");
        NavAction action = current.getAction(resId);
        int destId = resId;
        Bundle combined = new Bundle();
        if (action != null) {
            destId = action.getDestinationId();
            if (navOptions == null) navOptions = action.getNavOptions();
            if (action.getDefaultArguments() != null) combined.putAll(action.getDefaultArguments());
        }
        if (args != null) combined.putAll(args);
        if (destId == 0 && navOptions != null && navOptions.getPopUpToId() != -1 && navOptions.getPopUpToId() != 0) {
            popBackStack(navOptions.getPopUpToId(), navOptions.isPopUpToInclusive());
            return;
        }
        if (destId == 0) throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
        NavDestination node = graph.findChild(destId);
        if (node == null) {
            String name = describe(destId);
            throw new IllegalArgumentException("Navigation " + (action != null ? "destination " : "action/destination ") + name + " cannot be found from the current destination " + current);
        }
        if (navOptions != null && navOptions.getPopUpToId() != -1 && navOptions.getPopUpToId() != 0) {
            popUpTo(navOptions.getPopUpToId(), navOptions.isPopUpToInclusive());
        }
        NavDestination target = resolveStart(node);
        if (navOptions != null && navOptions.shouldLaunchSingleTop() && !entries.isEmpty() && getCurrentDestination().getId() == target.getId()) {
            // Single-top here pops the old top and pushes a new entry with a new id and view model
            // store, while the library updates the existing top entry with the new arguments.
            popEntry();
        }
        // A destination that is no dialog closes the dialogs on top of the back stack.
        while (!(navigatorFor(target) instanceof DialogFragmentNavigator) && !entries.isEmpty()
                && navigatorFor(getCurrentDestination()) instanceof DialogFragmentNavigator) {
            popEntry();
        }
        push(target, merge(target, combined), navOptions);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    // ---- pop ----

    public boolean popBackStack() {
        if (entries.isEmpty()) return false;
        popEntry();
        dispatchChanged();
        return !entries.isEmpty();
    }

    public final boolean l() {
        return popBackStack();
    }

    public boolean navigateUp() {
        if (entries.size() < 2) return false;
        return popBackStack();
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        boolean popped = popUpTo(destinationId, inclusive);
        if (popped) dispatchChanged();
        return popped && !entries.isEmpty();
    }

    public final boolean m(int destinationId, boolean inclusive) {
        return popBackStack(destinationId, inclusive);
    }

    /** Pops the entry, if it is still on the back stack, and all above it (a dialog dismissed by the user). */
    public void popBackStack(NavBackStackEntry entry) {
        int index = entries.indexOf(entry);
        if (index < 0) return;
        while (entries.size() > index) popEntry();
        dispatchChanged();
    }

    private boolean popUpTo(int destinationId, boolean inclusive) {
        int index = -1;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).getDestination().getId() == destinationId) {
                index = inclusive ? i : i + 1;
                break;
            }
        }
        if (index < 0) {
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).getDestination().hasAncestorOrSelf(destinationId)) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0 || index >= entries.size()) return false;
        // A fragment back stack pops from the lowest popped entry at once (all above go with it), so
        // the fragments between never come up again.
        for (int i = index; i < entries.size(); i++) {
            Navigator navigator = navigatorFor(entries.get(i).getDestination());
            if (navigator instanceof FragmentNavigator) {
                navigator.popBackStack(entries.get(i));
                break;
            }
        }
        while (entries.size() > index) {
            NavBackStackEntry top = entries.remove(entries.size() - 1);
            Navigator navigator = navigatorFor(top.getDestination());
            if (!(navigator instanceof FragmentNavigator)) navigator.popBackStack(top);
            top.destroy();
        }
        return true;
    }

    // ---- internals ----

    private void popEntry() {
        NavBackStackEntry top = entries.remove(entries.size() - 1);
        navigatorFor(top.getDestination()).popBackStack(top);
        top.destroy();
    }

    private void push(NavDestination destination, Bundle args, NavOptions options) {
        NavBackStackEntry entry = newEntry(destination, args);
        boolean first = entries.isEmpty();
        entries.add(entry);
        navigatorFor(destination).navigate(entry, options, first);
        dispatchChanged();
    }

    /** The entry object: created as the most specific alias, so every name the callers use meets it. */
    protected NavBackStackEntry newEntry(NavDestination destination, Bundle args) {
        return new navigation.NavBackStackEntry(destination, args);
    }

    private void dispatchChanged() {
        if (backStackChanged != null) backStackChanged.run();
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top == null) return;
        for (OnDestinationChangedListener listener : onDestinationChangedListeners) {
            listener.onDestinationChanged((navigation.NavController) this, (navigation.NavDestination) top.getDestination(), top.getArguments());
        }
    }

    private Navigator navigatorFor(NavDestination destination) {
        for (Navigator n : navigators) if (n.handles(destination)) return n;
        throw new IllegalStateException("No navigator for " + destination);
    }

    private static NavDestination resolveStart(NavDestination node) {
        while (node instanceof NavGraph) {
            NavGraph g = (NavGraph) node;
            NavDestination start = g.findChild(g.getStartDestinationId());
            if (start == null || start == g) throw new IllegalArgumentException("navigation destination 0x" + Integer.toHexString(g.getStartDestinationId()) + " is not a direct child of this NavGraph");
            node = start;
        }
        return node;
    }

    /** Default arguments of the destination and its graphs (inner ones win), then the given ones. */
    private static Bundle merge(NavDestination destination, Bundle args) {
        ArrayList<NavDestination> chain = new ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.getParent()) chain.add(0, d);
        Bundle result = new Bundle();
        for (NavDestination d : chain) result.putAll(d.getDefaultArguments());
        if (args != null) result.putAll(args);
        return result;
    }

    private String describe(int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(id);
        }
    }
}
