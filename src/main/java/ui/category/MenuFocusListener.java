/*
 * Reports focus arriving on a MenuView entry: the handler finds which Destination's view gained
 * focus and passes that destination to the menu's item listener.
 */
package ui.category;

import android.view.View;

import app.menu.Destination;
import app.menu.MenuItemListener;

import com.zenrorio.androidtv.dth.ui.main.mainscreen.menu.MenuView;

/** Kind 2: a MenuView entry that gains focus is reported to the menu's item listener. */
public final class MenuFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public MenuFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MenuView menu = (MenuView) this.target;
        MenuItemListener listener = menu.menuItemListener;
        // Losing focus, or a menu with no listener set, reports nothing.
        if (!hasFocus || listener == null) {
            return;
        }
        // Destinations are checked in declaration order and the first whose view is this very view
        // is reported; a view that matches no destination reports nothing.
        for (Destination item : Destination.values()) {
            if (menu.getViewForItem(item) == view) {
                listener.onMenuItemChanged(item);
                return;
            }
        }
    }
}
