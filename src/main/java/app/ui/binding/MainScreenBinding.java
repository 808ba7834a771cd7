/*
 * Collects a CustomInitialFocusView, a horizontal grid, a title, a vertical grid, two constraint
 * Groups and a nested DialogButtonBinding. Every reference comes from the caller and is stored
 * unchanged in a final field.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import com.zenrorio.androidtv.dth.ui.main.CustomInitialFocusView;

public final class MainScreenBinding implements m7.a_2 {

    public final CustomInitialFocusView initialFocusView;
    public final HorizontalGridView list;
    public final TextView title;
    public final VerticalGridView verticalList;
    public final Group groupA;
    public final Group groupB;

    /**
     * This is a nested binding rather than a view, so its view is reached through
     * buttons.rootView.
     */
    public final DialogButtonBinding buttons;


    public MainScreenBinding(
        CustomInitialFocusView initialFocusView,
        HorizontalGridView list,
            TextView title,
            VerticalGridView verticalList,
            Group groupA,
            Group groupB,
        DialogButtonBinding buttons

    ) {

        this.initialFocusView = initialFocusView;
        this.list = list;
        this.title = title;
        this.verticalList = verticalList;
        this.groupA = groupA;
        this.groupB = groupB;
        this.buttons = buttons;
    }
}
