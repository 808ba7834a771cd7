// Stand-in for androidx.navigation.NavBackStackEntry (a destination on the back stack, with its arguments and lifecycle).
package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.i1_2;
import java.util.UUID;

public class NavBackStackEntry implements d7.e_2, i1_2 {
    private final NavDestination destination;
    private final Bundle arguments;
    private final String id = UUID.randomUUID().toString();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final h1_2 viewModelStore = new h1_2();

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        // The stored Bundle itself is returned here, so changes to it reach the entry, while the
        // library returns a copy of the entry's arguments.
        return arguments;
    }

    public String getId() {
        return id;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public h1_2 d() {
        return viewModelStore;
    }

    void destroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination;
    }
}
