/*
 * Undoes one registration chosen by kind: kinds 0 and 1 call into target with argument as operand,
 * kind 2 calls into argument with target, and the rest unregister component callbacks.
 */
package app.holder;

import android.content.Context;

public final class ReleaseRunnable implements h0.k0_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument are both Object, so swapping them at a call site still compiles.
     */
    public ReleaseRunnable(final Object target, final int kind, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                ((StateHolder) target).keys.j(argument);
                break;
            }
            case 1: {
                ((androidx.lifecycle.x_2) target).f().m((c.f) argument);
                break;
            }
            case 2: {
                final u6.i callback = (u6.i) target;
                // If either callback or host is null nothing runs; otherwise L() runs before
                // callback is passed to n.e.
                if (callback != null) {
                    final n4.n0_2 host = (n4.n0_2) argument;
                    if (host != null) {
                        final u4.c0_2 hostImpl = (u4.c0_2) host;
                        hostImpl.L();
                        hostImpl.n.e(callback);
                    }
                }
                break;
            }
            case 3: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((w1.d0_2) argument);
                break;
            }
            default: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((w1.e0_2) argument);
                break;
            }
        }
    }
}
