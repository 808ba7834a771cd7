/*
 * Converts SmarthomeReceiverInfo to and from structured data using a one-element descriptor that
 * holds a required int, "offset". Deserialize reads the int at index 0, sets the presence flag,
 * and builds the object through the constructor that checks the mask. Serialize writes offset at
 * index 0 and then ends the structure.
 */
package stingray.connection.model;

import be.KSerializer;

import be.UnknownFieldException;

import fe.GeneratedSerializer;

import fe.IntSerializer;

import fe.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import he.u_2;

import de.SerialDescriptor;

import serialization.CompositeDecoder;

import serialization.CompositeEncoder;

import serialization.Decoder;

public final class SmarthomeReceiverInfoSerializer implements GeneratedSerializer {
    public static final SmarthomeReceiverInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SmarthomeReceiverInfoSerializer smarthomeReceiverInfoSerializer = new SmarthomeReceiverInfoSerializer();
        INSTANCE = smarthomeReceiverInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model.SmarthomeReceiverInfo", smarthomeReceiverInfoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("offset", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.n(descriptor2);
        int i2 = 0;
        // i3 is the presence mask. It stays 0 if offset never appears, so the constructor rejects
        // that input, while i2 keeps its default of 0.
        int i3 = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.D(descriptor2);
            // -1 ends decoding, and any index other than 0 raises UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A repeated offset element overwrites the earlier value.
                i2 = beginStructure.A(descriptor2, 0);
                i3 = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(descriptor2);
        return new SmarthomeReceiverInfo(i3, i2);
    }

    @Override
    public final void serialize(u_2 encoder, Object value) {
        SmarthomeReceiverInfo smarthomeReceiverInfo = (SmarthomeReceiverInfo) value;
        Intrinsics.checkNotNullParameter(smarthomeReceiverInfo, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.d(descriptor2);
        // The cast to u_2 exposes o, which takes the index, the value and then the descriptor, in
        // that order.
        int offset = smarthomeReceiverInfo.offset;
        ((u_2) beginStructure).o(0, offset, descriptor2);
        beginStructure.a(descriptor2);
    }
}
