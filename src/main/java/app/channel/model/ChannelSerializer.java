/*
 * Reads and writes Channel using a thirteen-field descriptor whose registration order fixes each
 * field's index and its mask bit, 1 << index. Decoding stores incoming values in locals, ORs bits
 * into the mask, then hands everything to Channel's mask-checking constructor. The streams and
 * modes lists use element serializers from Channel.serializers slots 8 and 10. Encoding always
 * writes required fields, and writes optional ones when present or when out.b(descriptor) is true.
 * isRadio is skipped when it equals the default the constructor would recompute.
 */
package app.channel.model;

import kotlin.jvm.internal.Intrinsics;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT;

import fe.f0_2;
import fe.i1_2;
import fe.w0_2;

import java.util.Iterator;
import java.util.List;

public final class ChannelSerializer implements fe.z_2 {
    public static final ChannelSerializer INSTANCE = new ChannelSerializer();
    private static final de.g_2 descriptor;

    static {
        // Keys registered with true are exactly the four whose bits Channel's 0x7f9 mask leaves
        // out, so changing a flag here means changing that mask too.
        w0_2 pluginDescriptor = new w0_2("com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Channel", INSTANCE, 13);
        pluginDescriptor.l("sourceType", false);
        pluginDescriptor.l("contentId", true);
        pluginDescriptor.l("channelId", true);
        pluginDescriptor.l("channelListId", false);
        pluginDescriptor.l("channelListName", false);
        pluginDescriptor.l("channelNumber", false);
        pluginDescriptor.l("channelName", false);
        pluginDescriptor.l("visible", false);
        pluginDescriptor.l("streams", false);
        pluginDescriptor.l("streamable", false);
        pluginDescriptor.l("modes", false);
        pluginDescriptor.l("_links", true);
        pluginDescriptor.l("isRadio", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ee.c_2 decoder) {
        de.g_2 descriptor = ChannelSerializer.descriptor;
        ee.a_2 compositeDecoder = decoder.n(descriptor);
        sc.g_2[] serializers = Channel.serializers;
        // Unseen fields keep these defaults (null, 0, false). Channel overrides optional ones by
        // mask, so a false isRadio left here is not stored when bit 0x1000 is clear.
        List streamInfo = null;
        List modes = null;
        Links links = null;
        String sourceType = null;
        String contentId = null;
        SNT snt = null;
        String categoryId = null;
        String categoryName = null;
        String channelName = null;
        int channelNumber = 0;
        boolean isVisible = false;
        boolean isStreamable = false;
        boolean isRadio = false;
        int running = 1;
        int seenMask = 0;
        while (running != 0) {
            int index = compositeDecoder.D(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    sourceType = compositeDecoder.w(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // Optional slots 1, 2 and 11 are read through m, and the two lists through v,
                    // each passing the local's previous value. The remaining fields use w, A or l
                    // according to their type.
                    contentId = (String) compositeDecoder.m(descriptor, 1, i1_2.a, contentId);
                    seenMask |= 2;
                    continue;
                case 2:
                    snt = (SNT) compositeDecoder.m(descriptor, 2, SntSerializer.INSTANCE, snt);
                    seenMask |= 4;
                    continue;
                case 3:
                    categoryId = compositeDecoder.w(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    categoryName = compositeDecoder.w(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    channelNumber = compositeDecoder.A(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    channelName = compositeDecoder.w(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    isVisible = compositeDecoder.l(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    // Only slots 8 and 10 of Channel.serializers are non-null, so this index and
                    // the one for modes must match those slots.
                    streamInfo = (List) compositeDecoder.v(descriptor, 8, (be.a_2) serializers[8].getValue(), streamInfo);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    isStreamable = compositeDecoder.l(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    modes = (List) compositeDecoder.v(descriptor, 10, (be.a_2) serializers[10].getValue(), modes);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    links = (Links) compositeDecoder.m(descriptor, 11, LinksSerializer.INSTANCE, links);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    isRadio = compositeDecoder.l(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                default:
                    // An index outside 0 to 12 throws be.g_2 with that index, so this switch must
                    // grow together with the descriptor.
                    throw new be.g_2(index);
            }
        }
        compositeDecoder.a(descriptor);
        // Example: input with every required key plus isRadio, but without contentId, channelId
        // and _links, yields mask 0x17f9. That passes 0x7f9, and Channel stores null for the three
        // absent fields.
        return new Channel(seenMask, sourceType, contentId, snt, categoryId, categoryName, channelNumber, channelName, isVisible, streamInfo, isStreamable, modes, links, isRadio);
    }

    @Override
    public final be.a_2[] b() {
        sc.g_2[] serializers = Channel.serializers;
        // Array positions must match descriptor indices 0 to 12.
        Object[] result = new be.a_2[13];
        i1_2 stringSerializer = i1_2.a;
        result[0] = stringSerializer;
        // Optional slots 1, 2 and 11 wrap their base serializer with a_2.s. isRadio at slot 12
        // uses the same plain fe.f.a entry as slots 7 and 9.
        result[1] = android.support.v4.media.session.a_2.s(stringSerializer);
        result[2] = android.support.v4.media.session.a_2.s(SntSerializer.INSTANCE);
        result[3] = stringSerializer;
        result[4] = stringSerializer;
        result[5] = f0_2.a;
        result[6] = stringSerializer;
        fe.f booleanSerializer = fe.f.a;
        result[7] = booleanSerializer;
        result[8] = serializers[8].getValue();
        result[9] = booleanSerializer;
        result[10] = serializers[10].getValue();
        result[11] = android.support.v4.media.session.a_2.s(LinksSerializer.INSTANCE);
        result[12] = booleanSerializer;
        return (be.a_2[]) result;
    }

    @Override
    public final void c(he.u_2 encoder, Object value) {
        Channel channel = (Channel) value;
        Intrinsics.checkNotNullParameter(channel, "value");
        de.g_2 descriptor = ChannelSerializer.descriptor;
        ee.b_2 compositeEncoder = encoder.d(descriptor);
        sc.g_2[] serializers = Channel.serializers;
        String sourceType = channel.sourceType;
        boolean isRadio = channel.isRadio;
        Links links = channel.links;
        List streamInfo = channel.streamInfo;
        SNT snt = channel.snt;
        String contentId = channel.contentId;
        he.u_2 out = (he.u_2) compositeEncoder;
        // Starts false, so that only the no-Video outcome below sets it to true.
        boolean isRadioDefault = false;
        out.w(descriptor, 0, sourceType);
        // Null contentId, snt and links are omitted unless out.b(descriptor) is true. On decode
        // the clear bit makes Channel store null again, so the round trip keeps the value.
        if (out.b(descriptor) || contentId != null) {
            out.c(descriptor, 1, i1_2.a, contentId);
        }
        if (out.b(descriptor) || snt != null) {
            out.c(descriptor, 2, SntSerializer.INSTANCE, snt);
        }
        out.w(descriptor, 3, channel.categoryId);
        out.w(descriptor, 4, channel.categoryName);
        out.o(5, channel.channelNumber, descriptor);
        out.w(descriptor, 6, channel.channelName);
        out.f(descriptor, 7, channel.isVisible);
        out.s(descriptor, 8, (be.a_2) serializers[8].getValue(), streamInfo);
        out.f(descriptor, 9, channel.isStreamable);
        out.s(descriptor, 10, (be.a_2) serializers[10].getValue(), channel.modes);
        if (out.b(descriptor) || links != null) {
            out.c(descriptor, 11, LinksSerializer.INSTANCE, links);
        }
        if (!out.b(descriptor)) {
            // isRadio is only written when it differs from its default: true unless a Video stream exists
            found: {
                notFound: {
                    if (streamInfo == null || !streamInfo.isEmpty()) {
                        Iterator iterator = streamInfo.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (((StreamInfo) iterator.next()).type != StreamType.Video);
                        // Finding a Video entry jumps past the true assignment, leaving false. An
                        // empty list, or a scan that runs out, falls through to it.
                        break found;
                    }
                }
                isRadioDefault = true;
            }
            // Example: a channel with a Video stream and isRadio true writes the field. With
            // isRadio false it is skipped, and decoding recomputes false from the streams.
            if (isRadio != isRadioDefault) {
                out.f(descriptor, 12, isRadio);
            }
        } else {
            // When out.b(descriptor) is true, isRadio is written unconditionally, like the other
            // optional fields.
            out.f(descriptor, 12, isRadio);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final de.g_2 d() {
        return descriptor;
    }
}
