/*
 * An abstract base for IP address input: subclasses switch IPv4 and IPv6 on or off and supply
 * input filters. The static parseIpAddress classifies text as V4 or V6. It builds parser options
 * from sb builders, parses inside a try that turns any Throwable into a failure value, and then
 * either throws IllegalArgumentException or reports V6 for a zb.c_2 address and V4 for any other.
 */
package app.receiver3;

import android.text.InputFilter;

import kotlin.jvm.internal.Intrinsics;
import sb.h0_2;
import sb.i0_2;
import sb.l0_2;
import kotlin.ResultKt;
import zb.z_2;

public abstract class IpAddressParser {

    public abstract void setIpv4Enabled(boolean enabled);

    public abstract void setIpv6Enabled(boolean enabled);

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    /**
     * A null text fails checkNotNullParameter before the try, so it is not wrapped in "Failed to
     * parse IP address".
     */
    public static IpAddressVersion parseIpAddress(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Object unwrap;
        try {
            Object defaults = h0_2.o;
            // all optional parser flags off
            i0_2 builder = new i0_2();
            builder.a = false;
            builder.d = false;
            builder.e = false;
            builder.f = false;
            builder.g = false;
            builder.b = false;
            builder.c = false;
            // The same sb.i.p option is set on the builder's a() object, on the nested builder and
            // on that builder's a().a() object before c() builds the options.
            sb.i option = sb.i.p;
            builder.a().a = option;
            z_2 nestedBuilder = builder.b();
            nestedBuilder.a().a().a = option;
            nestedBuilder.a = option;
            l0_2 options = builder.c();
            h0_2 addressString = new h0_2(text, options);
            addressString.g();
            unwrap = addressString.n.s();
        } catch (Throwable throwable) {
            unwrap = ResultKt.createFailure(throwable);
        }
        // A non-null Throwable from sc.m_2.a becomes the cause of an IllegalArgumentException;
        // otherwise unwrap is cast to sb.m_2.
        Throwable throwable2 = sc.m_2.a(unwrap);
        if (throwable2 != null) {
            throw new IllegalArgumentException("Failed to parse IP address", throwable2);
        } else {
            sb.m_2 address = (sb.m_2) unwrap;
            // There are only two outcomes: anything that is not a zb.c_2 is reported as V4.
            boolean v6 = address instanceof zb.c_2;
            return v6 ? IpAddressVersion.V6 : IpAddressVersion.V4;
        }
    }
}
