/*
 * Converts Links through HrefSerializer for both fields, channelIcon at index 0 and
 * channelListIcon at index 1. Decoding records each key that arrives in the mask and lets Links
 * reject input missing either one. Encoding writes both fields in index order, so encoded output
 * always carries both keys that Links requires.
 */
package app.channel.model;

import kotlin.jvm.internal.Intrinsics;
import fe.w0_2;

public final class LinksSerializer implements fe.z_2 {
    public static final LinksSerializer INSTANCE = new LinksSerializer();
    private static final de.g_2 descriptor;

    static {
        w0_2 pluginDescriptor = new w0_2("com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Links", INSTANCE, 2);
        pluginDescriptor.l("channelIcon", false);
        pluginDescriptor.l("channelListIcon", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ee.c_2 decoder) {
        de.g_2 descriptor = LinksSerializer.descriptor;
        ee.a_2 compositeDecoder = decoder.n(descriptor);
        Href channelIcon = null;
        int running = 1;
        int seenMask = 0;
        Href channelListIcon = null;
        // Each Href goes through m with the current local as its prior value; an index other than
        // 0 or 1 throws be.g_2.
        while (running != 0) {
            int index = compositeDecoder.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new be.g_2(index);
                    }
                    channelListIcon = (Href) compositeDecoder.m(descriptor, 1, HrefSerializer.INSTANCE, channelListIcon);
                    seenMask |= 2;
                    continue;
                }
                channelIcon = (Href) compositeDecoder.m(descriptor, 0, HrefSerializer.INSTANCE, channelIcon);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        compositeDecoder.a(descriptor);
        return new Links(seenMask, channelIcon, channelListIcon);
    }

    @Override
    public final be.a_2[] b() {
        HrefSerializer href = HrefSerializer.INSTANCE;
        // Both slots wrap the same HrefSerializer with a_2.s, matching the two c calls used when
        // encoding.
        return new be.a_2[]{android.support.v4.media.session.a_2.s(href), android.support.v4.media.session.a_2.s(href)};
    }

    @Override
    public final void c(he.u_2 encoder, Object value) {
        Links links = (Links)value;
        Intrinsics.checkNotNullParameter(links, "value");
        de.g_2 descriptor = LinksSerializer.descriptor;
        ee.b_2 compositeEncoder = encoder.d(descriptor);
        HrefSerializer hrefSerializer = HrefSerializer.INSTANCE;
        // Both fields are written with no null check; decoding them back requires bits 0 and 1 to
        // be set.
        compositeEncoder.c(descriptor, 0, hrefSerializer, links.channelIcon);
        compositeEncoder.c(descriptor, 1, hrefSerializer, links.channelListIcon);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final de.g_2 d() {
        return descriptor;
    }
}
