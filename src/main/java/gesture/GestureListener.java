package gesture;

import android.view.GestureDetector;

import app.markdown.TableState;

/** Gesture listener of a TableState's GestureDetector; it keeps the default answers. */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TableState state;

    public GestureListener(TableState state) {
        this.state = state;
    }
}
