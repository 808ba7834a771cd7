/*
 * Reads and writes the one-field Href object, key href at index 0. The decoder sets seenMask to 1
 * directly rather than OR-ing, since there is only one bit, and passes it to Href's constructor.
 * The encoder always passes href to c, the same call ChannelSerializer uses for optional fields.
 */
package app.channel.model;

import kotlin.jvm.internal.Intrinsics;
import fe.i1_2;
import fe.w0_2;

public final class HrefSerializer implements fe.z_2 {
    public static final HrefSerializer INSTANCE = new HrefSerializer();
    private static final de.g_2 descriptor;

    static {
        w0_2 pluginDescriptor = new w0_2("com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Href", INSTANCE, 1);
        pluginDescriptor.l("href", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ee.c_2 decoder) {
        de.g_2 descriptor = HrefSerializer.descriptor;
        ee.a_2 compositeDecoder = decoder.n(descriptor);
        String href = null;
        int running = 1;
        int seenMask = 0;
        while (running != 0) {
            int index = compositeDecoder.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 throws be.g_2 with that index.
                    throw new be.g_2(index);
                }
                href = (String) compositeDecoder.m(descriptor, 0, i1_2.a, href);
                seenMask = 1;
                continue;
            }
            running = 0;
        }
        compositeDecoder.a(descriptor);
        return new Href(seenMask, href);
    }

    @Override
    public final be.a_2[] b() {
        // The single entry wraps i1_2.a with a_2.s, the wrapper ChannelSerializer applies to its
        // optional slots.
        return new be.a_2[]{android.support.v4.media.session.a_2.s(i1_2.a)};
    }

    @Override
    public final void c(he.u_2 encoder, Object value) {
        Href href = (Href)value;
        Intrinsics.checkNotNullParameter(href, "value");
        de.g_2 descriptor = HrefSerializer.descriptor;
        ee.b_2 compositeEncoder = encoder.d(descriptor);
        compositeEncoder.c(descriptor, 0, i1_2.a, href.href);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final de.g_2 d() {
        return descriptor;
    }
}
