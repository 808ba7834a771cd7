// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (obfuscated name h4.b_2): r = updateTargetValue(target, animationSpec).
package h4;

public class b_2 {
    private Object targetValue;
    private Object animationSpec;

    /** Takes the new target and the spec to animate to it with; the plain UI jumps straight to the target. */
    public void r(Object targetValue, Object animationSpec) {
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }
}
