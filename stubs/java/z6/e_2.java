// Stand-in for androidx.navigation.fragment.NavHostFragment.Companion / FragmentKt (obfuscated name z6.e_2; a(fragment) = findNavController).
package z6;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class e_2 {
    private e_2() {
    }

    public static navigation.NavController a(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
