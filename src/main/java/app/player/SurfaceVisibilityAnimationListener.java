/*
 * Hides the player's video surface when an animation starts. When built with showSurface true, it
 * makes the surface visible again when the animation ends; with false, the surface stays gone
 * afterwards. The repeat callback changes no view.
 */
package app.player;

import android.view.View;
import android.view.animation.Animation;

import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceVisibilityAnimationListener implements Animation.AnimationListener {
    public final PlayerFragment fragment;
    /**
     * Affects only the end step. The start step hides the surface whatever this flag holds.
     */
    public final boolean showSurface;

    public SurfaceVisibilityAnimationListener(PlayerFragment playerFragment, boolean z) {
        this.fragment = playerFragment;
        this.showSurface = z;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        PlayerFragment.durationFormatter.getClass();
        com.bumptech.glide.load.data.l_2 formatter = PlayerFragment.durationFormatter;
        Objects.toString(animation);
        if (this.showSurface) {
            // getBinding is read when the animation ends, not at construction, so the fragment's
            // binding must still be available at that point.
            View surfaceView = this.fragment.getBinding().surface;
            Intrinsics.checkNotNullExpressionValue(surfaceView, "surfaceView");
            surfaceView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        PlayerFragment.durationFormatter.getClass();
        com.bumptech.glide.load.data.l_2 formatter = PlayerFragment.durationFormatter;
        Objects.toString(animation);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        PlayerFragment.durationFormatter.getClass();
        com.bumptech.glide.load.data.l_2 formatter = PlayerFragment.durationFormatter;
        Objects.toString(animation);
        // Start hides the surface unconditionally. A listener built with showSurface false
        // therefore leaves it hidden until some other code shows it again.
        View surfaceView = this.fragment.getBinding().surface;
        Intrinsics.checkNotNullExpressionValue(surfaceView, "surfaceView");
        surfaceView.setVisibility(View.GONE);
    }
}
