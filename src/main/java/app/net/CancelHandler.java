/*
 * Callback that cancels an mg.d call and returns z_2.a.
 */
package app.net;

import sc.z_2;

// Cancels the call when invoked with the cancellation cause.
public final class CancelHandler implements fd.c_2 {

    public final int kind;
    public final mg.d call;

    public CancelHandler(mg.d call, int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final Object b(Object value) {
        // Every kind runs the same steps, so kind does not change what happens. The cast lets a
        // null cause through but throws ClassCastException for a value that is not a Throwable.
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) value;
                this.call.cancel();
                return z_2.a;
            }
            case 1: {
                Throwable cause = (Throwable) value;
                this.call.cancel();
                return z_2.a;
            }
            case 2: {
                Throwable cause = (Throwable) value;
                this.call.cancel();
                return z_2.a;
            }
            default: {
                Throwable cause = (Throwable) value;
                this.call.cancel();
                return z_2.a;
            }
        }
    }
}
