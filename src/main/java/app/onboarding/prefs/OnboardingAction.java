/*
 * The two onboarding button actions; the next-button listener stores Next as pending focus.
 */
package app.onboarding.prefs;

public enum OnboardingAction {
    Next,
    More;
}
