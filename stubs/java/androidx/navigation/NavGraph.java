// Stand-in for androidx.navigation.NavGraph (h(id) = setStartDestination, v = start destination id).
package androidx.navigation;

import android.util.SparseArray;

public class NavGraph extends navigation.NavDestination {
    private final SparseArray<NavDestination> nodes = new SparseArray<>();
    public int v;

    public void addDestination(NavDestination node) {
        // No checks are made here, while the library throws for a destination without an id, one
        // with the graph's own id, or one that already has another parent graph.
        nodes.put(node.getId(), node);
        node.parent = this;
    }

    public NavDestination findNode(int resId) {
        if (getId() == resId) return this;
        NavDestination node = nodes.get(resId);
        if (node != null) return node;
        // This also searches inside nested graphs, while the library's findNode looks only at
        // direct children and then at enclosing graphs.
        for (int i = 0; i < nodes.size(); i++) {
            NavDestination child = nodes.valueAt(i);
            if (child instanceof NavGraph) {
                NavDestination found = ((NavGraph) child).findNode(resId);
                if (found != null) return found;
            }
        }
        NavGraph up = getParent();
        return up != null && up != this ? up.findNode(resId) : null;
    }

    NavDestination findChild(int resId) {
        if (getId() == resId) return this;
        NavDestination node = nodes.get(resId);
        if (node != null) return node;
        for (int i = 0; i < nodes.size(); i++) {
            NavDestination child = nodes.valueAt(i);
            if (child instanceof NavGraph) {
                NavDestination found = ((NavGraph) child).findChild(resId);
                if (found != null) return found;
            }
        }
        return null;
    }

    public int getStartDestinationId() {
        return v;
    }

    public void setStartDestination(int startDestId) {
        // Any id is accepted here, while the library throws when it equals the graph's own id.
        v = startDestId;
    }

    public final void h(int startDestId) {
        setStartDestination(startDestId);
    }
}
