/*
 * Encodes and decodes StreamInfo as a structure of three required elements: type through the
 * lazily created StreamType serializer, pid as a long and codec as a string. The static block sets
 * up the single instance and its descriptor. deserialize takes elements in whatever order the
 * input yields them, records each in a bitmask and leaves the required-field check to the
 * StreamInfo constructor. serialize always writes all three elements in descriptor order.
 */
package app.channel.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StreamInfoSerializer implements GeneratedSerializer {
    public static final StreamInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StreamInfoSerializer serializer = new StreamInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.stingray_metadata.rest.model.StreamInfo", serializer, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("pid", false);
        generatedDescriptor.addElement("codec", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor's element indexes: 0 type, 1 pid, 2 codec.
        return new KSerializer[]{
                (KSerializer) StreamInfo.serializers[0].getValue(),
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StreamInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = StreamInfo.serializers;
        // type and codec stay null until read; if either is missing, the constructor's bitmask
        // check throws before a null reaches the fields.
        StreamType type = null;
        long pid = 0L;
        String codec = null;
        boolean reading = true;
        // Bits 1, 2 and 4 mark type, pid and codec.
        int seen = 0;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    KSerializer typeSerializer = (KSerializer) serializers[0].getValue();
                    // The value read so far is passed as the previous value, and whatever the
                    // decoder returns replaces it.
                    type = (StreamType) input.decodeSerializableElement(descriptor, 0, typeSerializer, type);
                    seen |= 1;
                    break;
                case 1:
                    pid = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    codec = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Indexes outside 0 to 2 are elements the descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Example: input with type and codec but no pid gives seen 5, so construction fails
        // instead of leaving pid at 0.
        return new StreamInfo(seen, type, pid, codec);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StreamInfo info = (StreamInfo) value;
        Intrinsics.checkNotNullParameter(info, "value");
        SerialDescriptor descriptor = StreamInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // This is the same lazy StreamType serializer used in decoding, so both directions share
        // one instance.
        KSerializer typeSerializer = (KSerializer) StreamInfo.serializers[0].getValue();
        StreamType type = info.type;
        CompositeEncoder elements = output;
        elements.encodeSerializableElement(descriptor, 0, typeSerializer, type);
        elements.encodeLongElement(descriptor, 1, info.pid);
        elements.encodeStringElement(descriptor, 2, info.codec);
        output.endStructure(descriptor);
    }
}
