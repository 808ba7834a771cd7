/*
 * Converts CaIdentity to and from structured data using a descriptor with one element, named "id".
 * Deserialize loops over the element indices that the composite decoder yields, reads the string,
 * and records its presence in a mask. It then passes the mask and the value to the CaIdentity
 * constructor, which rejects input where the id is missing. Serialize opens a structure, writes
 * dreId at index 0, and closes the structure.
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

public final class CaIdentitySerializer implements GeneratedSerializer {
    public static final CaIdentitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CaIdentitySerializer caIdentitySerializer = new CaIdentitySerializer();
        INSTANCE = caIdentitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model.CaIdentity", caIdentitySerializer, 1);
        // The serial name is "id", not the field name dreId, so encoded data uses "id". The false
        // argument marks the element as required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{android.support.v4.media.session.a_2.s(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        int i = 0;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.n(descriptor);
        boolean decoding = true;
        while (decoding) {
            // Index -1 signals the end of the structure. Any index other than 0 is an unknown
            // field and aborts decoding.
            int decodeElementIndex = beginStructure.D(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A repeated id element overwrites the earlier value, and the mask stays at 1.
                str = (String) beginStructure.m(descriptor, 0, StringSerializer.INSTANCE, str);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is ended before construction, so a missing id is reported only after all
        // input has been consumed.
        beginStructure.a(descriptor);
        return new CaIdentity(i, str);
    }

    @Override
    public final void serialize(u_2 encoder, Object value) {
        CaIdentity caIdentity = (CaIdentity) value;
        Intrinsics.checkNotNullParameter(caIdentity, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.d(descriptor);
        // dreId is written under index 0, so it appears as "id" in the output.
        beginStructure.c(descriptor, 0, StringSerializer.INSTANCE, caIdentity.dreId);
        beginStructure.a(descriptor);
    }
}
