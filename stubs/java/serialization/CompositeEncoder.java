// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (real-named package serialization, obfuscated members).
package serialization;

import de.g_2;

public interface CompositeEncoder {
    /** endStructure */
    void a(g_2 descriptor);

    /** shouldEncodeElementDefault */
    boolean b(g_2 descriptor);

    /** encodeNullableSerializableElement */
    void c(g_2 descriptor, int index, be.a_2 serializer, Object value);
}
