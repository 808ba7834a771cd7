// Stand-in for kotlinx.serialization.encoding.Decoder (real-named package serialization, obfuscated members).
package serialization;

import de.g_2;

public interface Decoder {
    /** beginStructure */
    CompositeDecoder n(g_2 descriptor);

    /** decodeLong */
    long c();

    /** decodeString */
    String y();

    /** A real decoder (and, once begun, its composite decoder) under these names. */
    final class Of implements Decoder, CompositeDecoder {
        public final kotlinx.serialization.encoding.Decoder decoder;
        public final kotlinx.serialization.encoding.CompositeDecoder composite;

        public Of(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder composite) {
            this.decoder = decoder;
            this.composite = composite;
        }

        public static kotlinx.serialization.encoding.Decoder real(Decoder decoder) {
            return ((Of) decoder).decoder;
        }

        @Override public CompositeDecoder n(g_2 descriptor) { return new Of(decoder, decoder.beginStructure(descriptor)); }
        @Override public long c() { return decoder.decodeLong(); }
        @Override public String y() { return decoder.decodeString(); }
        @Override public int A(g_2 descriptor, int index) { return composite.decodeIntElement(descriptor, index); }
        @Override public int D(g_2 descriptor) { return composite.decodeElementIndex(descriptor); }
        @Override public void a(g_2 descriptor) { composite.endStructure(descriptor); }
        @Override public boolean l(g_2 descriptor, int index) { return composite.decodeBooleanElement(descriptor, index); }
        @Override public long r(g_2 descriptor, int index) { return composite.decodeLongElement(descriptor, index); }
        @Override public String w(g_2 descriptor, int index) { return composite.decodeStringElement(descriptor, index); }

        @Override
        public Object m(g_2 descriptor, int index, be.a_2 deserializer, Object previousValue) {
            return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public Object v(g_2 descriptor, int index, be.a_2 deserializer, Object previousValue) {
            return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
