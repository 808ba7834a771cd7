// Stand-in for androidx.savedstate.Recreator (obfuscated name d7.b_2): on ON_CREATE it recreates the registered components; nothing is registered to recreate here, so it only detaches.
package d7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    private final e_2 owner;

    public b_2(int kind, e_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) throw new AssertionError("Next event must be ON_CREATE");
        source.getLifecycle().removeObserver(this);
    }
}
