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

public final class SntSerializer implements GeneratedSerializer {
    public static final SntSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SntSerializer serializer = new SntSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT", serializer, 3);
        // false marks s, n and t as required; their order fixes indices 0, 1 and 2.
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
        // Zero starting values stand only until read; seen records which fields really arrived.
        long s = 0L;
        long n = 0L;
        long t = 0L;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Fields may come in any order; each sets its own bit, s 1, n 2, t 4, so all three
            // give 7.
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
                    // Indices outside 0 to 2 fail instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // seen passes on which of s, n and t were read; null fills the last constructor argument.
        return new SNT(seen, s, n, t, null);
    }

    @Override
    public final void serialize(he.u_2 encoder, Object value) {
        SNT snt = (SNT) value;
        Intrinsics.checkNotNullParameter(snt, "value");
        SerialDescriptor descriptor = SntSerializer.descriptor;
        CompositeEncoder output = encoder.d(descriptor);
        // SNT writes its own fields between the begin and end of the structure.
        SNT.write$Self$stingray_metadata_release(snt, output, descriptor);
        output.endStructure(descriptor);
    }
}
