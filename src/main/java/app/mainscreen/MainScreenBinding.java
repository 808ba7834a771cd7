/*
 * Function object of arity 1 that turns the main screen's root view into a MenuBinding. It looks
 * up the host fragment container and the menu view, and throws at once if either is absent.
 */
package app.mainscreen;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui.binding.MenuBinding;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.main.mainscreen.menu.MenuView;

import kotlin.jvm.internal.Intrinsics;

public final class MainScreenBinding extends gd.h_2 implements fd.c_2 {
    /**
     * One shared instance; MenuBinding.class and the signature string name the bind function it
     * stands for.
     */
    public static final MainScreenBinding INSTANCE = new MainScreenBinding(1, MenuBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zenrorio/androidtv/dth/databinding/MainScreenFragmentBinding;", 0);

    public MainScreenBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i holds the ID being looked up, so the exception names the first missing view; a missing
        // menu view, for example, reports menu_view.
        int i = R.id.host_fragment;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) a.a_2.U(p0, R.id.host_fragment);
        if (fragmentContainerView != null) {
            i = R.id.menu_view;
            MenuView menuView = (MenuView) a.a_2.U(p0, R.id.menu_view);
            if (menuView != null) {
                return new MenuBinding((ConstraintLayout) p0, fragmentContainerView, menuView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
