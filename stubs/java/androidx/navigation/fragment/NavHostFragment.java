// Stand-in for androidx.navigation.fragment.NavHostFragment: holds the NavController and the container its destinations go into.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

public class NavHostFragment extends Fragment {
    private navigation.NavController navController;

    public final navigation.NavController getNavController() {
        if (navController == null) throw new IllegalStateException("NavController is not available before onCreate()");
        return navController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new navigation.NavController(requireContext());
        navController.addNavigator(new FragmentNavigator(getChildFragmentManager(), getId()));
        navController.addNavigator(new DialogFragmentNavigator(getChildFragmentManager(), navController));
        OnBackPressedCallback back = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                navController.popBackStack();
            }
        };
        navController.setOnBackStackChanged(() -> back.setEnabled(navController.getCurrentBackStack().size() > 1));
        requireActivity().getOnBackPressedDispatcher().addCallback(this, back);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FragmentContainerView view = new FragmentContainerView(inflater.getContext());
        view.setId(getId());
        return view;
    }

    public static navigation.NavController findNavController(Fragment fragment) {
        // Walks only the parent chain; the library's version also checks primary navigation
        // fragments, the fragment's view and a DialogFragment's window before throwing.
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).getNavController();
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
