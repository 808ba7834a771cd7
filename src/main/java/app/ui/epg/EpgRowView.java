package app.ui.epg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrorio.androidtv.dth.R;

/**
 * A row of the schedule grid. Its layout holds a focus marker (binding.root), which
 * EpgFocusChangeListener shows while focus is inside the row and hides when it leaves.
 */
public class EpgRowView extends ConstraintLayout {
    public final Binding binding;

    public EpgRowView(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this);
        View marker = findViewById(R.id.focus_marker);
        if (marker == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.focus_marker)));
        }
        this.binding = new Binding(marker);
    }

    public static final class Binding {
        public final View root;

        public Binding(View root) {
            this.root = root;
        }
    }
}
