/*
 * Keeps a view and a title TextView, taken from the constructor arguments, in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ScrollBinding implements m7.a_2 {

    public final View view;

    /** Заголовок екрана */
    public final TextView title;





    public ScrollBinding(Button selectCardButton, View view, ScrollView scrollView, TextView title) {
        this.view = view;
        this.title = title;
    }
}
