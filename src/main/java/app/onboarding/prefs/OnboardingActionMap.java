package app.onboarding.prefs;

// Maps OnboardingAction ordinals to the case numbers of a switch over them.
public abstract class OnboardingActionMap {
    public static final int[] $SwitchMap$app$onboarding$prefs$OnboardingAction;

    static {
        // The array is sized by values(), so every ordinal is a valid index; a constant left
        // unmapped reads as 0.
        int[] map = new int[OnboardingAction.values().length];
        try {
            map[OnboardingAction.Next.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        try {
            map[OnboardingAction.More.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        $SwitchMap$app$onboarding$prefs$OnboardingAction = map;
    }
}
