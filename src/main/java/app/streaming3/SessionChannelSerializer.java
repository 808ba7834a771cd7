/*
 * Reads and writes SessionChannel as two required elements. Element 0, named channelListId, maps
 * to the categoryId field as a string, and element 1, channelNumber, is an int. Decoding ORs in
 * bit 1 or 2 for each element seen and passes the mask to the SessionChannel constructor, which
 * rejects any mask missing a bit. Encoding always writes both elements in index order.
 */
package app.streaming3;

import fe.IntSerializer;
import fe.PluginGeneratedSerialDescriptor;
import fe.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class SessionChannelSerializer implements fe.GeneratedSerializer {
    public static final SessionChannelSerializer instance = new SessionChannelSerializer();
    private static final de.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.streaming_session.rest.SessionChannel", instance, 2);
        generated.addElement("channelListId", false);
        generated.addElement("channelNumber", false);
        descriptor = generated;
    }

    @Override
    public final Object a(serialization.Decoder decoder) {
        de.SerialDescriptor descriptor = SessionChannelSerializer.descriptor;
        serialization.CompositeDecoder dec = decoder.n(descriptor);
        String categoryId = null;
        boolean input = true;
        int bitMask = 0;
        int channelNumber = 0;
        while (input) {
            // Elements may arrive in any order; -1 ends the loop, and any index other than 0 or 1
            // throws UnknownFieldException.
            int index = dec.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new be.UnknownFieldException(index);
                    }
                    channelNumber = dec.A(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                categoryId = dec.w(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            input = false;
        }
        dec.a(descriptor);
        // If both elements were present the mask is 3; for example, with only channelNumber the
        // mask is 2, and the constructor throws.
        return new SessionChannel(bitMask, channelNumber, categoryId);
    }

    @Override
    public final be.KSerializer[] b() {
        // Element serializers listed in index order: string for channelListId, int for
        // channelNumber.
        return new be.KSerializer[]{StringSerializer.a, IntSerializer.a};
    }

    @Override
    public final void c(he.u_2 encoder, Object o) {
        SessionChannel value = (SessionChannel) o;
        Intrinsics.checkNotNullParameter(value, "value");
        de.SerialDescriptor descriptor = SessionChannelSerializer.descriptor;
        serialization.CompositeEncoder output = encoder.d(descriptor);
        String categoryId = value.categoryId;
        he.u_2 jsonOutput = (he.u_2) output;
        jsonOutput.w(descriptor, 0, categoryId);
        // This call takes the index first and the descriptor last, unlike w on the previous line.
        jsonOutput.o(1, value.channelNumber, descriptor);
        output.a(descriptor);
    }

    @Override
    public final de.SerialDescriptor d() {
        return descriptor;
    }
}
