/*
 * Converts RescanInfo to and from kotlinx.serialization formats as a structure with one optional
 * boolean element. The static block creates the single instance and its descriptor before any
 * call. deserialize walks the element indexes and passes a presence bitmask to the RescanInfo
 * constructor. serialize writes the flag only when it is true or when the format asks for default
 * values.
 */
package app.channel.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RescanInfoSerializer implements GeneratedSerializer {
    public static final RescanInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RescanInfoSerializer serializer = new RescanInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.stingray_metadata.rest.model.RescanInfo", serializer, 1);
        // true marks the element optional, so input without needRescan decodes without a
        // missing-field error.
        generatedDescriptor.addElement("needRescan", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in element order.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean needRescan = false;
        SerialDescriptor descriptor = RescanInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 is set once needRescan is read; the constructor uses it to choose between the read
        // value and false.
        int seen = 0;

        while (reading) {
            // -1 means the input has no more elements. Any index other than 0 names an element
            // this descriptor does not declare, and it is rejected.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                needRescan = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        return new RescanInfo(seen, needRescan);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RescanInfo info = (RescanInfo) value;
        Intrinsics.checkNotNullParameter(info, "value");
        SerialDescriptor descriptor = RescanInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean needRescan = info.needRescan;
        // false is the default value and is only written when the output asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || needRescan) {
            output.encodeBooleanElement(descriptor, 0, needRescan);
        }

        output.endStructure(descriptor);
    }
}
