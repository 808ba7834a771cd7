/*
 * Fills the table once during class initialization: ordinals 0, 1 and 2 map to cases 1, 2 and 3,
 * and any further slots stay 0.
 */
package app.dispatch;

import receiver.ReceiverState;

// Switch lookup table from ReceiverState ordinals to case numbers.
public abstract class ReceiverStateMapping {
    public static final int[] $SwitchMap$receiver$ReceiverState;

    static {
        int[] ordinals = new int[ReceiverState.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$receiver$ReceiverState = ordinals;
    }
}
