/*
 * A schedule row view that gives super its layout and then looks up the five child views it needs.
 * It keeps them in a Binding that callers reach through getBinding. A missing view stops
 * construction instead of leaving null fields behind.
 */
package programs;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.epg.EpgRowView;

import com.zenrorio.androidtv.dth.R;

/** A programme row of the schedule: start time, name, progress while airing, and a details button. */
public final class ProgramCard extends EpgRowView {
    private final Binding cardBinding;

    public ProgramCard(Context context) {
        super(context, R.layout.program_card);
        // Each view is found once, right after super has been given the layout. A cast fails here
        // if a view in the layout changes type.
        this.cardBinding = new Binding(find(R.id.program_row), (TextView) find(R.id.program_title), find(R.id.program_details),
                (TextView) find(R.id.program_time), (ProgressBar) find(R.id.program_progress));
    }

    private View find(int id) {
        View view = findViewById(id);
        if (view == null) {
            // The message names the missing resource, such as its package, type and entry name,
            // rather than the bare numeric id.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Every call returns the same Binding built in the constructor.
     */
    public Binding getBinding() {
        return cardBinding;
    }

    /** root is the clickable row, subtitle the details button, icon the progress bar. */
    public static final class Binding {
        public final View root;
        public final TextView title;
        public final View subtitle;
        public final TextView timeText;
        public final ProgressBar icon;

        public Binding(View root, TextView title, View subtitle, TextView timeText, ProgressBar icon) {
            this.root = root;
            this.title = title;
            this.subtitle = subtitle;
            this.timeText = timeText;
            this.icon = icon;
        }
    }
}
