/*
 * Bundles a player screen's root ConstraintLayout, a nested PlayerControlsBinding2 overlay, title
 * and subtitle texts, a divider, a SurfaceView and a nested DialogButtonBinding. The constructor
 * stores its longer-named parameters under the shorter overlay, buttons and surface fields,
 * without checks.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlayerBinding implements m7.a_2 {
    public final ConstraintLayout root;

    public final PlayerControlsBinding2 overlay;
    public final TextView title;
    public final DialogButtonBinding buttons;
    public final TextView subtitle;
    public final View divider;
    public final SurfaceView surface;

    public PlayerBinding(
            ConstraintLayout root,
            PlayerControlsBinding2 playerUiOverlayView,
            TextView title,
            DialogButtonBinding playerUiOverlayButtons,
            TextView subtitle,
            View divider,
            SurfaceView surfaceView
    ) {

        this.root = root;
        this.overlay = playerUiOverlayView;
        this.title = title;
        this.buttons = playerUiOverlayButtons;
        this.subtitle = subtitle;
        this.divider = divider;
        this.surface = surfaceView;
    }
}
