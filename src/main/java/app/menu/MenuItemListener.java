package app.menu;

/** Told which menu entry took the focus in the main screen's MenuView. */
public interface MenuItemListener {
    void onMenuItemChanged(Destination item);
}
