// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (real-named package serialization, obfuscated members; same type as the repo's ee.a_2).
package serialization;

import de.g_2;

public interface CompositeDecoder extends ee.a_2 {
    /** decodeIntElement */
    int A(g_2 descriptor, int index);

    /** decodeElementIndex */
    int D(g_2 descriptor);

    /** endStructure */
    void a(g_2 descriptor);

    /** decodeBooleanElement */
    boolean l(g_2 descriptor, int index);

    /** decodeNullableSerializableElement */
    Object m(g_2 descriptor, int index, be.a_2 deserializer, Object previousValue);

    /** decodeLongElement */
    long r(g_2 descriptor, int index);

    /** decodeSerializableElement */
    Object v(g_2 descriptor, int index, be.a_2 deserializer, Object previousValue);

    /** decodeStringElement */
    String w(g_2 descriptor, int index);
}
