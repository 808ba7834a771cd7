// Stand-in for kotlinx.serialization.KSerializer (obfuscated name be.a_2).
package be;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * getDescriptor, serialize and deserialize default here to d, c, a; the library leaves them
 * abstract.
 */
public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    void c(he.u_2 encoder, Object value);

    de.g_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new he.u_2(encoder, null), value);
    }

    /** deserialize through the repo's decoder interface; implementors give this or deserialize(Decoder). */
    default Object a(ee.c_2 decoder) {
        return deserialize(serialization.Decoder.Of.real((serialization.Decoder) decoder));
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a((ee.c_2) new serialization.Decoder.Of(decoder, null));
    }
}
