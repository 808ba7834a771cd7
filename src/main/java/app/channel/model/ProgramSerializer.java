/*
 * Reads and writes Program with a seven-field descriptor in which every key is registered as
 * required. channelId is handled as an SNT through SntSerializer, followed by three text fields,
 * startTime and endTime through InstantSerializer, and an int rating. Decoding gathers values in
 * any arrival order, sets bit 1 << index for each, and passes the mask to Program's constructor.
 * Encoding writes all seven fields unconditionally in index order.
 */
package app.channel.model;

import kotlin.jvm.internal.Intrinsics;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT;

import fe.f0_2;
import fe.i1_2;
import fe.w0_2;

import java.time.Instant;

public final class ProgramSerializer implements fe.z_2 {
    public static final ProgramSerializer INSTANCE = new ProgramSerializer();
    private static final de.g_2 descriptor;

    static {
        // Registration order defines indices 0 to 6. The switch in a, the array in b and the
        // writes in c all depend on it.
        w0_2 pluginDescriptor = new w0_2("com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program", INSTANCE, 7);
        pluginDescriptor.l("channelId", false);
        pluginDescriptor.l("programName", false);
        pluginDescriptor.l("description", false);
        pluginDescriptor.l("text", false);
        pluginDescriptor.l("startTime", false);
        pluginDescriptor.l("endTime", false);
        pluginDescriptor.l("rating", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ee.c_2 decoder) {
        de.g_2 descriptor = ProgramSerializer.descriptor;
        ee.a_2 compositeDecoder = decoder.n(descriptor);
        int seenMask = 0;
        int rating = 0;
        // The channelId key lands in this local and in Program's channel field; no field is named
        // channelId.
        SNT channel = null;
        String name = null;
        String description = null;
        String text = null;
        Instant startTime = null;
        Instant endTime = null;
        int running = 1;
        while (running != 0) {
            int index = compositeDecoder.D(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    channel = (SNT) compositeDecoder.v(descriptor, 0, SntSerializer.INSTANCE, channel);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = compositeDecoder.w(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    description = compositeDecoder.w(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    text = compositeDecoder.w(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // Both times go through InstantSerializer, which reads epoch milliseconds: a
                    // stored 90000 becomes an Instant 90 seconds after the epoch.
                    startTime = (Instant) compositeDecoder.v(descriptor, 4, InstantSerializer.INSTANCE, startTime);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    endTime = (Instant) compositeDecoder.v(descriptor, 5, InstantSerializer.INSTANCE, endTime);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    rating = compositeDecoder.A(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                default:
                    throw new be.g_2(index);
            }
        }
        compositeDecoder.a(descriptor);
        // With all seven keys present the mask is 0x7f. A missing rating leaves 0x3f, and the
        // rating local stays at 0.
        return new Program(seenMask, channel, name, description, text, startTime, endTime, rating);
    }

    @Override
    public final be.a_2[] b() {
        be.a_2[] serializers = new be.a_2[7];
        serializers[0] = SntSerializer.INSTANCE;
        i1_2 stringSerializer = i1_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        // The chained assignment fills slots 4 and 5 with the same InstantSerializer instance.
        serializers[5] = serializers[4] = InstantSerializer.INSTANCE;
        serializers[6] = f0_2.a;
        return serializers;
    }

    @Override
    public final void c(he.u_2 encoder, Object value) {
        Program program = (Program)value;
        Intrinsics.checkNotNullParameter(program, "value");
        de.g_2 descriptor = ProgramSerializer.descriptor;
        ee.b_2 compositeEncoder = encoder.d(descriptor);
        SntSerializer sntSerializer = SntSerializer.INSTANCE;
        SNT channel = program.channel;
        he.u_2 out = (he.u_2) compositeEncoder;
        // SNT and Instant fields go through s with their serializer, strings through w and rating
        // through o, each given its descriptor index.
        out.s(descriptor, 0, sntSerializer, channel);
        out.w(descriptor, 1, program.name);
        out.w(descriptor, 2, program.description);
        out.w(descriptor, 3, program.text);
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        out.s(descriptor, 4, instantSerializer, program.startTime);
        out.s(descriptor, 5, instantSerializer, program.endTime);
        out.o(6, program.rating, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final de.g_2 d() {
        return descriptor;
    }
}
