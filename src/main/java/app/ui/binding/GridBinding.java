/*
 * Groups a title TextView, a constraint Group, two VerticalGridViews, an emptyText view and a
 * nested DialogButtonBinding. The constructor only stores the references it is given, without
 * lookup or null checks, so a null passed in stays null.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.VerticalGridView;

public final class GridBinding implements m7.a_2 {

    public final TextView titleText;
    public final Group group;
    public final VerticalGridView list;
    public final VerticalGridView secondaryList;
    public final TextView emptyText;

    public final DialogButtonBinding buttons;

    public GridBinding(
            TextView titleText,
            Group group,
            VerticalGridView list,
            VerticalGridView secondaryList,
            TextView emptyText,
            DialogButtonBinding buttons
    ) {

        this.titleText = titleText;
        this.group = group;
        this.list = list;
        this.secondaryList = secondaryList;
        this.emptyText = emptyText;
        this.buttons = buttons;
    }
}
