/*
 * The result of the PIN code step, sent through OutcomeBus.
 */
package app.pincode;

public enum Outcome {
    SUCCESS,
    FAILURE,
}
