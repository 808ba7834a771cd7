/*
 * Holds a root ConstraintLayout with title, subtitle, icon, time, progress bar and status views,
 * each stored unchanged by the constructor. ButtonsBinding nests an instance of this class as its
 * content field.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlayerControlsBinding implements m7.a_2 {

    public final ConstraintLayout root;

    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final TextView timeText;
    public final ProgressBar progressBar;
    public final TextView statusText;

    public PlayerControlsBinding(
            ConstraintLayout ConstraintLayout,
            TextView title,
            TextView subtitle,
            ImageView icon,
            TextView timeText,
            ProgressBar progressBar,
            TextView statusText
    ) {

        // The parameter named ConstraintLayout shadows the class name inside this constructor; it
        // is the view stored as root.
        this.root = ConstraintLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.timeText = timeText;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }
}
