/*
 * Converts ChannelCategoryAndNumber to and from a two-field descriptor in which categoryId travels
 * under the key channelListId. Decoding accepts fields in whatever order their indices arrive and
 * records each in a bit mask, leaving the required-field check to the model's constructor.
 * Encoding writes both fields in index order, then calls compositeEncoder.a.
 */
package app.channel.model;

import kotlin.jvm.internal.Intrinsics;
import fe.f0_2;
import fe.i1_2;
import fe.w0_2;

public final class ChannelCategorySerializer implements fe.z_2 {
    public static final ChannelCategorySerializer INSTANCE = new ChannelCategorySerializer();
    private static final de.g_2 descriptor;

    static {
        w0_2 pluginDescriptor = new w0_2("com.zenrorio.androidtv.dth.stingray_metadata.rest.model.ChannelCategoryAndNumber", INSTANCE, 2);
        pluginDescriptor.l("channelListId", false);
        pluginDescriptor.l("channelNumber", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ee.c_2 decoder) {
        de.g_2 descriptor = ChannelCategorySerializer.descriptor;
        ee.a_2 compositeDecoder = decoder.n(descriptor);
        String categoryId = null;
        int running = 1;
        int seenMask = 0;
        int channelNumber = 0;
        // The loop ends only when D returns -1; any index other than 0 or 1 throws be.g_2 carrying
        // that index.
        while (running != 0) {
            int index = compositeDecoder.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new be.g_2(index);
                    }
                    channelNumber = compositeDecoder.A(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                categoryId = compositeDecoder.w(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        compositeDecoder.a(descriptor);
        // A key that never arrived leaves its bit clear, for example mask 2 when channelListId is
        // missing, and the constructor then rejects it.
        return new ChannelCategoryAndNumber(seenMask, channelNumber, categoryId);
    }

    @Override
    public final be.a_2[] b() {
        // Entries follow descriptor index order: position 0 for the String field, position 1 for
        // the int field.
        return new be.a_2[]{i1_2.a, f0_2.a};
    }

    @Override
    public final void c(he.u_2 encoder, Object value) {
        ChannelCategoryAndNumber channelCategoryAndNumber = (ChannelCategoryAndNumber) value;
        Intrinsics.checkNotNullParameter(channelCategoryAndNumber, "value");
        de.g_2 descriptor = ChannelCategorySerializer.descriptor;
        ee.b_2 compositeEncoder = encoder.d(descriptor);
        String categoryId = channelCategoryAndNumber.categoryId;
        he.u_2 out = (he.u_2) compositeEncoder;
        out.w(descriptor, 0, categoryId);
        out.o(1, channelCategoryAndNumber.channelNumber, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final de.g_2 d() {
        return descriptor;
    }
}
