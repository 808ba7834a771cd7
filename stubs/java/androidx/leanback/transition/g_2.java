// Stand-in for androidx.leanback.transition.TranslationAnimationCreator.TransitionPositionListener (obfuscated name g_2):
// keeps a sliding view's translation consistent across pause, resume, cancel and the transition's end.
package androidx.leanback.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.transition.Transition;
import android.view.View;

public final class g_2 extends AnimatorListenerAdapter implements Transition.TransitionListener {
    private final View movingView;
    private final View viewInHierarchy;
    private final int startX;
    private final int startY;
    private final float terminalX;
    private final float terminalY;
    private final int positionTag;
    private int[] transitionPosition;
    private float pausedX;
    private float pausedY;

    public g_2(View movingView, View viewInHierarchy, int startX, int startY, float terminalX, float terminalY) {
        this.movingView = movingView;
        this.viewInHierarchy = viewInHierarchy;
        this.startX = startX - Math.round(movingView.getTranslationX());
        this.startY = startY - Math.round(movingView.getTranslationY());
        this.terminalX = terminalX;
        this.terminalY = terminalY;
        // The app's id "transitionPosition" keys the position of an interrupted slide.
        positionTag = viewInHierarchy.getResources().getIdentifier("transitionPosition", "id", viewInHierarchy.getContext().getPackageName());
        if (positionTag != 0) {
            transitionPosition = (int[]) viewInHierarchy.getTag(positionTag);
            if (transitionPosition != null) {
                viewInHierarchy.setTag(positionTag, null);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (transitionPosition == null) {
            transitionPosition = new int[2];
        }
        transitionPosition[0] = Math.round(startX + movingView.getTranslationX());
        transitionPosition[1] = Math.round(startY + movingView.getTranslationY());
        if (positionTag != 0) {
            viewInHierarchy.setTag(positionTag, transitionPosition);
        }
    }

    @Override
    public void onAnimationPause(Animator animator) {
        pausedX = movingView.getTranslationX();
        pausedY = movingView.getTranslationY();
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        movingView.setTranslationX(pausedX);
        movingView.setTranslationY(pausedY);
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
