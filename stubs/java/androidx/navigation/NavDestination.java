// Stand-in for androidx.navigation.NavDestination.
package androidx.navigation;

import android.os.Bundle;
import android.util.SparseArray;

public class NavDestination {
    private int id;
    private CharSequence label;
    NavGraph parent;
    private final SparseArray<NavAction> actions = new SparseArray<>();
    private final Bundle defaultArguments = new Bundle();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }

    public NavGraph getParent() {
        return parent;
    }

    public void putAction(int actionId, NavAction action) {
        actions.put(actionId, action);
    }

    /** The action with this id here or on an enclosing graph. */
    public NavAction getAction(int actionId) {
        NavAction action = actions.get(actionId);
        return action != null ? action : parent != null ? parent.getAction(actionId) : null;
    }

    public Bundle getDefaultArguments() {
        return defaultArguments;
    }

    /** True if this destination is, or sits inside, the destination with this id. */
    public boolean hasAncestorOrSelf(int otherId) {
        for (NavDestination d = this; d != null; d = d.parent) if (d.id == otherId) return true;
        return false;
    }

    @Override
    public String toString() {
        // Always prints the id in hex, while Navigation prints the id's resource name when one is
        // known.
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ")" + (label != null ? " label=" + label : "");
    }
}
