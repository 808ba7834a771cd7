/*
 * Converts ChannelArg values to and from a kotlinx.serialization structure with four elements:
 * snt, name, channelNumber and categoryId. The static block builds one shared instance and its
 * descriptor. Encoding and decoding both use that descriptor, so the element indexes agree in both
 * directions. deserialize accepts elements in whatever order the decoder reports them and records
 * each one it sees in a bitmask, which it hands to ChannelArg's constructor. serialize leaves the
 * element writing to ChannelArg's own write method, called between beginStructure and
 * endStructure.
 */
package app.schedule;

import app.channel.model.SntSerializer;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT;
import com.zenrorio.androidtv.dth.ui.channel.ChannelArg;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelArgSerializer implements GeneratedSerializer {
    public static final ChannelArgSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChannelArgSerializer channelArgSerializer = new ChannelArgSerializer();
        INSTANCE = channelArgSerializer;
        // The descriptor is given this serializer and an element count of 4. The order of the
        // addElement calls below fixes each element's index from 0 to 3, and childSerializers and
        // deserialize both depend on that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.ui.channel.ChannelArg", channelArgSerializer, 4);
        // The false flag marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("snt", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("channelNumber", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each array position must match its element index: 0 uses the snt serializer, 1 and 3
        // share the string serializer, and 2 uses the int serializer.
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = SntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = IntSerializer.INSTANCE;
        kSerializerArr[3] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bitmask of the elements decoded so far: 1 for snt, 2 for name, 4 for channelNumber and 8
        // for categoryId. When all four arrive, the mask is 1+2+4+8 = 15.
        int i = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        SNT snt = null;
        int i2 = 0;
        String str = null;
        String str2 = null;
        int i4 = 1;
        // Loops until the decoder returns -1 for the end of the structure. Any index outside 0 to
        // 3 raises UnknownFieldException.
        while (i4 != 0) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                i4 = 0;
            } else if (elementIndex == 0) {
                // The current snt is passed in as the previous value, so a repeated snt element is
                // decoded with the earlier result available.
                snt = (SNT) beginStructure.decodeSerializableElement(serialDescriptor, 0, SntSerializer.INSTANCE, snt);
                i |= 1;
            } else if (elementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (elementIndex == 2) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else if (elementIndex != 3) {
                throw new UnknownFieldException(elementIndex);
            } else {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed along so the constructor learns which elements were actually read.
        // The trailing null fills its last argument.
        return new ChannelArg(i, snt, str, i2, str2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChannelArg channelArg = (ChannelArg) value;
        // A null value fails this check before any structure has been started on the encoder.
        Intrinsics.checkNotNullParameter(channelArg, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ChannelArg.write$Self$tricolor_thin_client_1_6_0_131_release(channelArg, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
