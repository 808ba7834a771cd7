/*
 * Converts ReceiverInfo to and from structured data using a six-element descriptor. Every element
 * is a required string named after its field. Deserialize accepts elements in whatever order the
 * decoder yields them, stores each string in its slot, and sets one bit in the presence mask. It
 * then passes the mask to the ReceiverInfo constructor, which rejects incomplete input. Serialize
 * writes all six strings by index through the structure encoder and then closes the structure.
 */
package stingray.connection.model;

import be.KSerializer;

import be.UnknownFieldException;

import fe.GeneratedSerializer;

import fe.PluginGeneratedSerialDescriptor;

import fe.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import he.u_2;

import de.SerialDescriptor;

import serialization.CompositeDecoder;

import serialization.CompositeEncoder;

import serialization.Decoder;

public final class ReceiverInfoSerializer implements GeneratedSerializer {
    public static final ReceiverInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ReceiverInfoSerializer receiverInfoSerializer = new ReceiverInfoSerializer();
        INSTANCE = receiverInfoSerializer;
        // The element count 6 must match the six addElement calls and the indices 0 to 5 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model.ReceiverInfo", receiverInfoSerializer, 6);
        // The order of these calls fixes the indices, from modelName at 0 through serialNumber at
        // 5.
        pluginGeneratedSerialDescriptor.addElement("modelName", false);
        pluginGeneratedSerialDescriptor.addElement("userFriendlyModelName", false);
        pluginGeneratedSerialDescriptor.addElement("hardwareId", false);
        pluginGeneratedSerialDescriptor.addElement("softwareVersion", false);
        pluginGeneratedSerialDescriptor.addElement("marketId", false);
        pluginGeneratedSerialDescriptor.addElement("serialNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Provides one string serializer per element, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.n(descriptor);
        // Presence mask in which element k sets bit 2^k. A complete record yields 1+2+4+8+16+32 =
        // 63.
        int i = 0;
        String modelName = null;
        String userFriendlyModelName = null;
        String hardwareId = null;
        String softwareVersion = null;
        String marketId = null;
        String serialNumber = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, and any index outside 0 to 5 raises UnknownFieldException.
            int decodeElementIndex = beginStructure.D(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value and sets the same bit again,
                    // so the mask is unaffected.
                    modelName = beginStructure.w(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    userFriendlyModelName = beginStructure.w(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    hardwareId = beginStructure.w(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    softwareVersion = beginStructure.w(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    marketId = beginStructure.w(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    serialNumber = beginStructure.w(descriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is ended before construction, so a missing field is reported only after
        // the whole input has been read.
        beginStructure.a(descriptor);
        return new ReceiverInfo(i, modelName, userFriendlyModelName, hardwareId, softwareVersion, marketId, serialNumber);
    }

    @Override
    public final void serialize(u_2 encoder, Object value) {
        ReceiverInfo receiverInfo = (ReceiverInfo) value;
        Intrinsics.checkNotNullParameter(receiverInfo, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.d(descriptor);
        String modelName = receiverInfo.modelName;
        // The composite encoder is cast to u_2 to reach its w method for string elements, so its
        // runtime type must be u_2.
        u_2 structureEncoder = (u_2) beginStructure;
        structureEncoder.w(descriptor, 0, modelName);
        structureEncoder.w(descriptor, 1, receiverInfo.userFriendlyModelName);
        structureEncoder.w(descriptor, 2, receiverInfo.hardwareId);
        structureEncoder.w(descriptor, 3, receiverInfo.softwareVersion);
        structureEncoder.w(descriptor, 4, receiverInfo.marketId);
        structureEncoder.w(descriptor, 5, receiverInfo.serialNumber);
        beginStructure.a(descriptor);
    }
}
