package app.async;

/**
 * States of the background receiver search that the onboarding tests by identity. RUNNING is the
 * state the search publishes once its time ran out with no receiver found; the Next button then
 * stops it and goes to the main screen instead of the discovery screen.
 */
public enum JobState implements DiscoveryState {
    RUNNING
}
