package app.ui.binding;

import android.widget.TextView;

public final class TitleBinding implements m7.a_2 {

    public final TextView text;

    public TitleBinding(
       TextView text, TextView title) {
        // The second TextView argument, the title, is accepted but never stored. Only the value's
        // text view is kept.
        this.text = text;
    }
}
