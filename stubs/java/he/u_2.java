// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (obfuscated name he.u_2): a real Encoder and, once begun, its CompositeEncoder.
package he;

import de.g_2;

/**
 * Forwards every call to a wrapped kotlinx.serialization Encoder or CompositeEncoder instead of
 * writing JSON text itself, as StreamingJsonEncoder does.
 */
public class u_2 implements serialization.CompositeEncoder {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final kotlinx.serialization.encoding.CompositeEncoder composite;

    public u_2(kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public u_2 d(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new u_2(encoder, encoder.beginStructure(descriptor));
    }

    /** encodeLong */
    public void p(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void a(g_2 descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean b(g_2 descriptor) {
        // Always asks about element 0, whereas kotlinx.serialization's shouldEncodeElementDefault
        // is asked for the given element index.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void c(g_2 descriptor, int index, be.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void s(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, be.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement */
    public void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void w(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement (index first, descriptor last) */
    public void o(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void f(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }
}
