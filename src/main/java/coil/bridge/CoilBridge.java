package coil.bridge;

import app.menu.Destination;
import app.menu.MenuItemListener;

import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment;

/** Kind 19: the main screen's menu listener; the focused entry becomes the current destination. */
public final class CoilBridge implements MenuItemListener {
    public final int kind;
    public final Object target;

    public CoilBridge(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMenuItemChanged(Destination item) {
        ((MainScreenFragment) this.target).getViewModel().screenState.setCurrentDestination(item);
    }
}
