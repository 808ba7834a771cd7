/*
 * Applies a fixed visibility to a view once an animation ends; start and repeat events do nothing,
 * so the view keeps its current visibility while the animation runs.
 */
package app.async;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final int visibility;

    public VisibilityAnimationListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // A null animation fails here before the view is touched.
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.view.setVisibility(this.visibility);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
