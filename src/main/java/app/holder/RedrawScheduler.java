package app.holder;

import android.widget.TextView;

import androidx.leanback.widget.p_2;

/**
 * Redraw scheduler of the markdown table rows of one TextView: redraw sets the view's text again,
 * so the rows are measured anew.
 */
public final class RedrawScheduler {
    public final TextView view;
    public final p_2 redraw;

    public RedrawScheduler(TextView view) {
        this.view = view;
        this.redraw = new p_2(0, view);
    }
}
