// Adapter from kotlinx.serialization's Decoder and CompositeDecoder to their obfuscated interfaces ee.c_2 and ee.a_2, which the app's serializers read through.
package ee;

import de.g_2;
import fe.y0_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class DecoderAdapter implements c_2 {
    public final Decoder decoder;

    public DecoderAdapter(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override public double C() { return decoder.decodeDouble(); }
    @Override public Object b(be.a_2 deserializer) { return decoder.decodeSerializableValue(deserializer); }
    @Override public long c() { return decoder.decodeLong(); }
    @Override public boolean g() { return decoder.decodeBoolean(); }
    @Override public int h(g_2 descriptor) { return decoder.decodeEnum(descriptor); }
    @Override public boolean i() { return decoder.decodeNotNullMark(); }
    @Override public char k() { return decoder.decodeChar(); }
    @Override public a_2 n(g_2 descriptor) { return new Composite(decoder.beginStructure(descriptor)); }
    @Override public c_2 p(g_2 descriptor) { return new DecoderAdapter(decoder.decodeInline(descriptor)); }
    @Override public int q() { return decoder.decodeInt(); }
    @Override public byte u() { return decoder.decodeByte(); }
    @Override public short x() { return decoder.decodeShort(); }
    @Override public String y() { return decoder.decodeString(); }
    @Override public float z() { return decoder.decodeFloat(); }

    /** CompositeDecoder as ee.a_2: m reads a nullable element, v a non-null one. */
    public static final class Composite implements a_2 {
        public final CompositeDecoder composite;

        public Composite(CompositeDecoder composite) {
            this.composite = composite;
        }

        @Override public int A(g_2 descriptor, int index) { return composite.decodeIntElement(descriptor, index); }
        @Override public c_2 B(y0_2 descriptor, int index) { return new DecoderAdapter(composite.decodeInlineElement(descriptor, index)); }
        @Override public int D(g_2 descriptor) { return composite.decodeElementIndex(descriptor); }
        @Override public void a(g_2 descriptor) { composite.endStructure(descriptor); }
        @Override public short d(y0_2 descriptor, int index) { return composite.decodeShortElement(descriptor, index); }
        @Override public char e(y0_2 descriptor, int index) { return composite.decodeCharElement(descriptor, index); }
        @Override public byte f(y0_2 descriptor, int index) { return composite.decodeByteElement(descriptor, index); }
        @Override public float j(y0_2 descriptor, int index) { return composite.decodeFloatElement(descriptor, index); }
        @Override public boolean l(g_2 descriptor, int index) { return composite.decodeBooleanElement(descriptor, index); }
        @Override public Object m(g_2 descriptor, int index, be.a_2 deserializer, Object previousValue) { return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue); }
        @Override public double o(y0_2 descriptor, int index) { return composite.decodeDoubleElement(descriptor, index); }
        @Override public long r(g_2 descriptor, int index) { return composite.decodeLongElement(descriptor, index); }
        @Override public i8.g_2 t() { return new i8.g_2(composite.getSerializersModule()); }
        @Override public Object v(g_2 descriptor, int index, be.a_2 deserializer, Object previousValue) { return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue); }
        @Override public String w(g_2 descriptor, int index) { return composite.decodeStringElement(descriptor, index); }
    }
}
