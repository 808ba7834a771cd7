/*
 * Converts RoutesInfo to and from structured data using a two-element descriptor: a string "type"
 * at index 0 and a list "paths" at index 1. The serializer for the list comes lazily from
 * RoutesInfo.$childSerializers. Deserialize collects both values into locals with a presence mask
 * and passes them to the RoutesInfo constructor. Serialize delegates the element writing to
 * RoutesInfo's own write$Self method, between beginning and ending the structure.
 */
package stingray.connection.model;

import com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model.RoutesInfo;

import be.KSerializer;

import fe.GeneratedSerializer;

import fe.PluginGeneratedSerialDescriptor;

import fe.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import he.u_2;

import sc.Lazy;

import de.SerialDescriptor;

import serialization.CompositeDecoder;

import serialization.CompositeEncoder;

import serialization.Decoder;

import be.UnknownFieldException;

import java.util.List;

public final class RoutesInfoSerializer implements GeneratedSerializer {
    public static final RoutesInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RoutesInfoSerializer routesInfoSerializer = new RoutesInfoSerializer();
        INSTANCE = routesInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model.RoutesInfo", routesInfoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("paths", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the plain string serializer. Only slot 1 of the lazy array is read, for the
        // paths list.
        Lazy[] lazies = RoutesInfo.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.n(descriptor2);
        Lazy[] lazies = RoutesInfo.$childSerializers;
        String str2 = null;
        List list = null;
        boolean decoding = true;
        // Presence mask with bit value 1 for type and 2 for paths, so both present gives 3.
        int i2 = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.D(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.w(descriptor2, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier list is passed back in, and the decoded result replaces it. The lazy
                // serializer is resolved on each read.
                list = (List) beginStructure.v(descriptor2, 1, (KSerializer) lazies[1].getValue(), list);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(descriptor2);
        // The mask and the decoded values go to the RoutesInfo constructor together with a
        // trailing null argument.
        return new RoutesInfo(i2, str2, list, null);
    }

    @Override
    public final void serialize(u_2 encoder, Object value) {
        RoutesInfo routesInfo = (RoutesInfo) value;
        Intrinsics.checkNotNullParameter(routesInfo, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.d(descriptor2);
        // The element writes are done by RoutesInfo itself, so the field order and indices come
        // from that method.
        RoutesInfo.write$Self$stingray_connection_release(routesInfo, beginStructure, descriptor2);
        beginStructure.a(descriptor2);
    }
}
