/*
 * Sets per-call timeouts before proceeding. Connect and write timeouts come from me.e_2.b as 1
 * second when fast is set, or 10 seconds otherwise. The value passed to c() depends on the invoked
 * method's return type.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

import ke.c0_2;
import ke.s_2;

import mg.t_2;

public final class TimeoutInterceptor implements s_2 {
    public final boolean fast;

    public TimeoutInterceptor(boolean fast) {
        this.fast = fast;
    }

    @Override
    public final c0_2 a(qe.h_2 chain) {
        // A non-null chain.d stops the interceptor, so it must run where that field is null.
        if (chain.d != null) {
            throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
        }
        qe.h_2 withConnectTimeout = qe.h_2.a(chain, 0, null, null, me.e_2.b("connectTimeout", this.fast ? 1 : 10, TimeUnit.SECONDS), 0, 0, 55);
        if (withConnectTimeout.d != null) {
            throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
        }
        qe.h_2 withWriteTimeoutAsString = qe.h_2.a(withConnectTimeout, 0, null, null, 0, 0, me.e_2.b("writeTimeout", this.fast ? 1 : 10, TimeUnit.SECONDS), 31);
        ke.Request call = withWriteTimeoutAsString.e;
        t_2 invocation = (t_2) call.r();
        // Methods returning a Flow stream their body, so they get an almost unlimited timeout.
        qe.h_2 configured = Intrinsics.areEqual(invocation != null ? invocation.c.getReturnType() : null, ud.i.class) ? withWriteTimeoutAsString.c(2147483646, TimeUnit.MILLISECONDS) : withWriteTimeoutAsString.c(this.fast ? 1 : 10, TimeUnit.SECONDS);
        // For ud.i-returning methods the c() value is 2147483646 ms, about 24.8 days. Any other
        // method, including a request with no t_2 tag, gets 1 second when fast is set and 10
        // seconds otherwise.
        return configured.b(call);
    }
}
