/*
 * Adapts a delegate to the g0_2 interface by forwarding each a(value) call to the delegate's b.
 * Kind 0 expects a StateObserver and other kinds a ScheduleLoaded; a delegate of the wrong type
 * fails with ClassCastException on first use. Equality and hashing follow the delegate, so two
 * wrappers around the same delegate are interchangeable.
 */
package app.dispatch;

import androidx.lifecycle.g0_2;

import app.task.ScheduleLoaded;

public final class ObserverWrapper implements g0_2, gd.f {
    public final int kind;
    public final fd.c_2 delegate;

    public ObserverWrapper(fd.c_2 delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override // androidx.lifecycle.g0_2
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                ((StateObserver) this.delegate).b(obj);
                return;
            default:
                ((ScheduleLoaded) this.delegate).b(obj);
                return;
        }
    }

    @Override // gd.f
    public final sc.e_2 b() {
        switch (this.kind) {
            case 0:
                return (StateObserver) this.delegate;
            default:
                return (ScheduleLoaded) this.delegate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equal only to objects that are both g0_2 and gd.f and whose b() equals the
                // delegate; null or any other object gives false.
                boolean z = obj instanceof g0_2;
                boolean z2 = false;
                if (z && (obj instanceof gd.f)) {
                    z2 = ((StateObserver) this.delegate).equals(((gd.f) obj).b());
                }
                return z2;
            default:
                boolean z3 = obj instanceof g0_2;
                boolean z4 = false;
                if (z3 && (obj instanceof gd.f)) {
                    z4 = ((ScheduleLoaded) this.delegate).equals(((gd.f) obj).b());
                }
                return z4;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Matches equals: wrappers that are equal share a delegate and so share a hash
                // code.
                return ((StateObserver) this.delegate).hashCode();
            default:
                return ((ScheduleLoaded) this.delegate).hashCode();
        }
    }
}
