package app.ui.binding;

import android.widget.TextView;

public final class TitleBinding implements m7.a_2 {

    public final TextView title;

    public TitleBinding(
       TextView title, TextView view) {
        // The second TextView argument is accepted but never stored. Only title is kept.
        this.title = title;
    }
}
