package app.channel.model;

import kotlin.jvm.internal.Intrinsics;
import fe.a1_2;

import java.time.Instant;

import bg.ParcelableHelper;

public final class InstantSerializer implements be.a_2 {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final a1_2 descriptor;

    static {
        String name = gd.w_2.a(InstantSerializer.class).b();
        Intrinsics.checkNotNull(name);
        // The descriptor is named after this class's own name and is checked with
        // Intrinsics.checkNotNull before use.
        descriptor = ParcelableHelper.primitiveDescriptor(name, de.e_2.h);
    }

    // Instants are stored as epoch milliseconds.
    @Override
    public final Object a(ee.c_2 decoder) {
        Instant instant = Instant.ofEpochMilli(decoder.c());
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
        return instant;
    }

    @Override
    public final void c(he.u_2 encoder, Object value) {
        Instant instant = (Instant)value;
        Intrinsics.checkNotNullParameter(instant, "value");
        // toEpochMilli drops sub-millisecond parts. For example, 1 s plus 999999 ns is stored as
        // 1000. It throws ArithmeticException for instants whose milliseconds overflow a long.
        encoder.p(instant.toEpochMilli());
    }

    @Override
    public final de.g_2 d() {
        return descriptor;
    }
}
