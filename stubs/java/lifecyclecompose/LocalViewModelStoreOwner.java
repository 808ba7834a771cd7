// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (readable package lifecyclecompose); the same local as k4.a_2.
package lifecyclecompose;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return k4.a_2.a(composer);
    }
}
