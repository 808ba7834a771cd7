/*
 * Looks up ReceiverStore through o4.f.z() on each call to g, and keeps no state.
 */
package app.channels2;

import app.receiver3.ReceiverStore;

import gd.w_2;

public final class ServiceProvider implements fd.a_2 {

    @Override
    public final Object g() {
        return ((gg.a_2) o4.f.z().l).d.c(null, null, w_2.a(ReceiverStore.class));
    }
}
