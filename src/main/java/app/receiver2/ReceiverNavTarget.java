/*
 * Values for ReceiverFragment.pendingFocusTarget; renderState maps each one to the control it
 * focuses.
 */
package app.receiver2;

public enum ReceiverNavTarget {
    Default,
    ManualSearch,
    Instructions,
    ChangeMode,
    ModeInformation
}
