/*
 * Holds a HorizontalGridView with a TextView label and an EditText input. They are set once in the
 * constructor and exposed as final fields without validation.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;

public final class HorizontalGridBinding implements m7.a_2 {


    public final HorizontalGridView gridList;

    public final TextView label;
    public final EditText input;


    public HorizontalGridBinding(HorizontalGridView gridList, TextView label, EditText input) {

        this.gridList = gridList;
        this.label = label;
        this.input = input;
    }
}
