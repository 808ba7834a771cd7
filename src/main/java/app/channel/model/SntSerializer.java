/*
 * Converts SNT values, made of three required long elements s, n and t, through
 * kotlinx.serialization. Decoding runs the CompositeDecoder loop with a presence bitmask and fails
 * unless all three elements arrived. Encoding goes through c with an he.u_2 encoder. d and b hand
 * out the same descriptor and long serializers wrapped by the Of adapters, so both directions
 * share the one descriptor built in the static block.
 */
package app.channel.model;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SntSerializer implements fe.z_2 {
    public static final SntSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SntSerializer serializer = new SntSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT", serializer, 3);
        // false makes each element required; element indexes 0, 1 and 2 match the decode switch
        // cases and the encode order.
        generatedDescriptor.addElement("s", false);
        generatedDescriptor.addElement("n", false);
        generatedDescriptor.addElement("t", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SntSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long s = 0L;
        long n = 0L;
        long t = 0L;
        boolean reading = true;
        // Bits 1, 2 and 4 record s, n and t; all three set gives 7.
        int seen = 0;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop once the decoder reports no more elements; any other unlisted index
            // throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    s = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    n = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    t = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // All three of s, n and t are required.
        if (seen != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        return new SNT(s, n, t);
    }

    @Override
    public final de.g_2 d() {
        // Returns the same static descriptor, wrapped by de.SerialDescriptor.Of for callers of d.
        return de.SerialDescriptor.Of.of(descriptor);
    }

    @Override
    public final be.a_2[] b() {
        // Three long serializers, one per element, matching childSerializers but wrapped for the
        // be.a_2 type.
        return new be.a_2[]{be.KSerializer.Of.of(LongSerializer.INSTANCE), be.KSerializer.Of.of(LongSerializer.INSTANCE), be.KSerializer.Of.of(LongSerializer.INSTANCE)};
    }

    @Override
    public final void c(he.u_2 encoder, Object value) {
        SNT snt = (SNT) value;
        Intrinsics.checkNotNullParameter(snt, "value");
        SerialDescriptor descriptor = SntSerializer.descriptor;
        // Elements are written in declaration order, and the structure is then closed through the
        // output's composite encoder with the same descriptor.
        he.u_2 output = encoder.d(descriptor);
        output.q(descriptor, 0, snt.getS());
        output.q(descriptor, 1, snt.getN());
        output.q(descriptor, 2, snt.getT());
        output.composite.endStructure(descriptor);
    }
}
