// Stand-in for kotlinx.serialization.KSerializer (obfuscated name be.a_2).
package be;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    void c(he.u_2 encoder, Object value);

    de.g_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** deserialize as the repo's serializers write it, over the ee.c_2 view of the decoder. */
    default Object a(ee.c_2 decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " does not deserialize");
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(new serialization.DecoderAdapter(decoder, null));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new he.u_2(encoder, null), value);
    }
}
