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

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new he.u_2(encoder, null), value);
    }
}
