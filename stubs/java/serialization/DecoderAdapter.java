// Stand-in for kotlinx.serialization.encoding.Decoder and CompositeDecoder as the repo's ee.c_2 / ee.a_2 see them: one object over the real decoder.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class DecoderAdapter implements ee.c_2, ee.a_2 {
    private final Decoder d;
    private final CompositeDecoder cd;

    public DecoderAdapter(Decoder decoder, CompositeDecoder composite) {
        this.d = decoder;
        this.cd = composite;
    }

    // Decoder
    @Override public double C() { return d.decodeDouble(); }
    @Override public Object b(be.a_2 deserializer) { return d.decodeSerializableValue(deserializer); }
    @Override public long c() { return d.decodeLong(); }
    @Override public boolean g() { return d.decodeBoolean(); }
    @Override public int h(de.g_2 descriptor) { return d.decodeEnum(descriptor); }
    @Override public boolean i() { return d.decodeNotNullMark(); }
    @Override public char k() { return d.decodeChar(); }
    @Override public ee.a_2 n(de.g_2 descriptor) { return new DecoderAdapter(d, d.beginStructure(descriptor)); }
    @Override public ee.c_2 p(de.g_2 descriptor) { return new DecoderAdapter(d.decodeInline(descriptor), null); }
    @Override public int q() { return d.decodeInt(); }
    @Override public byte u() { return d.decodeByte(); }
    @Override public short x() { return d.decodeShort(); }
    @Override public String y() { return d.decodeString(); }
    @Override public float z() { return d.decodeFloat(); }

    // CompositeDecoder
    @Override public int A(de.g_2 descriptor, int index) { return cd.decodeIntElement(descriptor, index); }
    @Override public ee.c_2 B(fe.y0_2 descriptor, int index) { return new DecoderAdapter(cd.decodeInlineElement(descriptor, index), null); }
    @Override public int D(de.g_2 descriptor) { return cd.decodeElementIndex(descriptor); }
    @Override public void a(de.g_2 descriptor) { cd.endStructure(descriptor); }
    @Override public short d(fe.y0_2 descriptor, int index) { return cd.decodeShortElement(descriptor, index); }
    @Override public char e(fe.y0_2 descriptor, int index) { return cd.decodeCharElement(descriptor, index); }
    @Override public byte f(fe.y0_2 descriptor, int index) { return cd.decodeByteElement(descriptor, index); }
    @Override public float j(fe.y0_2 descriptor, int index) { return cd.decodeFloatElement(descriptor, index); }
    @Override public boolean l(de.g_2 descriptor, int index) { return cd.decodeBooleanElement(descriptor, index); }
    @Override public Object m(de.g_2 descriptor, int index, be.a_2 deserializer, Object previousValue) {
        return cd.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
    @Override public double o(fe.y0_2 descriptor, int index) { return cd.decodeDoubleElement(descriptor, index); }
    @Override public long r(de.g_2 descriptor, int index) { return cd.decodeLongElement(descriptor, index); }
    @Override public i8.g_2 t() { throw new UnsupportedOperationException("serializersModule"); }
    @Override public Object v(de.g_2 descriptor, int index, be.a_2 deserializer, Object previousValue) {
        return cd.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
    @Override public String w(de.g_2 descriptor, int index) { return cd.decodeStringElement(descriptor, index); }
}
