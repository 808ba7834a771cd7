/*
 * Keeps the programme description screen's views in final fields, each set once by the
 * constructor, whose parameters run in alphabetical order of name.
 */
package bindings;

import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of program_description_fragment (root ScrollView). */
public final class ProgramDescriptionBinding {
    public final ConstraintLayout container;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView durationText;
    public final TextView nameText;
    public final ProgressBar progress;
    public final TextView ratingText;
    /**
     * The root is the ScrollView passed as scroll, while container comes from a separate
     * ConstraintLayout argument; the two are distinct fields.
     */
    public final ScrollView root;
    public final TextView startTimeText;
    /**
     * Set from the argument named text; it is a separate view from descriptionText.
     */
    public final TextView detailsText;

    public ProgramDescriptionBinding(ConstraintLayout container, TextView date, TextView description, TextView duration, TextView name, ProgressBar progress, TextView rating, ScrollView scroll, TextView startTime, TextView text) {
        this.container = container;
        this.dateText = date;
        this.descriptionText = description;
        this.durationText = duration;
        this.nameText = name;
        this.progress = progress;
        this.ratingText = rating;
        this.root = scroll;
        this.startTimeText = startTime;
        this.detailsText = text;
    }
}
