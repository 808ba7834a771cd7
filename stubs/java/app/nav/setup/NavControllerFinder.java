// Stand-in for androidx.navigation.fragment.FragmentKt.findNavController (readable alias app.nav.setup.NavControllerFinder).
package app.nav.setup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class NavControllerFinder {
    private NavControllerFinder() {
    }

    public static navigation.NavController find(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static navigation.NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
