// Stand-in for kotlinx.serialization.encoding.Decoder (real-named package serialization, obfuscated members; same type as the repo's ee.c_2).
package serialization;

import de.g_2;

public interface Decoder extends ee.c_2 {
    /** beginStructure */
    @Override
    CompositeDecoder n(g_2 descriptor);

    /** decodeLong */
    long c();

    /** decodeString */
    String y();

    /** A real decoder (and, once begun, its composite decoder) under these names. */
    final class Of implements Decoder, CompositeDecoder {
        public final kotlinx.serialization.encoding.Decoder decoder;
        /**
         * This is null for an Of made by p or B, so the composite element methods then throw
         * NullPointerException, where a real Decoder has no such methods at all.
         */
        public final kotlinx.serialization.encoding.CompositeDecoder composite;

        public Of(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder composite) {
            this.decoder = decoder;
            this.composite = composite;
        }

        public static kotlinx.serialization.encoding.Decoder real(Decoder decoder) {
            // Any Decoder that is not an Of throws ClassCastException here.
            return ((Of) decoder).decoder;
        }

        /**
         * The result keeps the outer decoder, so the top-level Decoder methods stay callable on
         * it, unlike a real CompositeDecoder.
         */
        @Override public CompositeDecoder n(g_2 descriptor) { return new Of(decoder, decoder.beginStructure(descriptor)); }
        @Override public long c() { return decoder.decodeLong(); }
        @Override public String y() { return decoder.decodeString(); }
        @Override public int A(g_2 descriptor, int index) { return composite.decodeIntElement(descriptor, index); }
        @Override public int D(g_2 descriptor) { return composite.decodeElementIndex(descriptor); }
        @Override public void a(g_2 descriptor) { composite.endStructure(descriptor); }
        @Override public boolean l(g_2 descriptor, int index) { return composite.decodeBooleanElement(descriptor, index); }
        @Override public long r(g_2 descriptor, int index) { return composite.decodeLongElement(descriptor, index); }
        @Override public String w(g_2 descriptor, int index) { return composite.decodeStringElement(descriptor, index); }
        // The repo's ee.c_2 / ee.a_2 members (the same decoder under its obfuscated interface names).
        @Override public double C() { return decoder.decodeDouble(); }
        @Override public Object b(be.a_2 deserializer) { return decoder.decodeSerializableValue(deserializer); }
        @Override public boolean g() { return decoder.decodeBoolean(); }
        @Override public int h(g_2 descriptor) { return decoder.decodeEnum(descriptor); }
        @Override public boolean i() { return decoder.decodeNotNullMark(); }
        @Override public char k() { return decoder.decodeChar(); }
        @Override public ee.c_2 p(g_2 descriptor) { return new Of(decoder.decodeInline(descriptor), null); }
        @Override public int q() { return decoder.decodeInt(); }
        @Override public byte u() { return decoder.decodeByte(); }
        @Override public short x() { return decoder.decodeShort(); }
        @Override public float z() { return decoder.decodeFloat(); }
        @Override public ee.c_2 B(fe.y0_2 descriptor, int index) { return new Of(composite.decodeInlineElement(descriptor, index), null); }
        @Override public short d(fe.y0_2 descriptor, int index) { return composite.decodeShortElement(descriptor, index); }
        @Override public char e(fe.y0_2 descriptor, int index) { return composite.decodeCharElement(descriptor, index); }
        @Override public byte f(fe.y0_2 descriptor, int index) { return composite.decodeByteElement(descriptor, index); }
        @Override public float j(fe.y0_2 descriptor, int index) { return composite.decodeFloatElement(descriptor, index); }
        @Override public double o(fe.y0_2 descriptor, int index) { return composite.decodeDoubleElement(descriptor, index); }
        @Override public i8.g_2 t() { return new i8.g_2(composite.getSerializersModule()); }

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
