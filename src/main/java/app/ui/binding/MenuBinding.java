/*
 * Holds a menu layout's root ConstraintLayout with its FragmentContainerView and MenuView. The
 * constructor maps the rootView parameter to the root field and stores the other two as given.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zenrorio.androidtv.dth.ui.main.mainscreen.menu.MenuView;

public final class MenuBinding implements m7.a_2 {

    public final ConstraintLayout root;
    public final FragmentContainerView fragmentContainer;
    public final MenuView menu;

    public MenuBinding(
        ConstraintLayout rootView,
         FragmentContainerView fragmentContainer,
        MenuView menu
    ) {
        this.root = rootView;
        this.fragmentContainer = fragmentContainer;
        this.menu = menu;
    }
}
