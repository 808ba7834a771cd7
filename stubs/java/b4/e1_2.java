// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (obfuscated name b4.e1_2).
package b4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.x_2;

/**
 * Gives only a lifecycle, with no saved-state registry or view-model store as the library's owner
 * has.
 */
public final class e1_2 implements x_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void handle(Lifecycle.Event event) {
        lifecycle.handleLifecycleEvent(event);
    }
}
