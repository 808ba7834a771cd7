// Stand-in for kotlinx.serialization.KSerializer (readable name; same real class as be.a_2).
package be;

import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike the library KSerializer, where descriptor, serialize and deserialize are abstract, every
 * member here has a default, so an implementing class compiles even if it overrides none of them.
 */
public interface KSerializer extends a_2 {
    /** Implementors give getDescriptor() or d(), deserialize(...) or a(...), serialize(...) or c(...); each defaults to the other. */
    @Override
    default de.SerialDescriptor getDescriptor() {
        return (de.SerialDescriptor) d();
    }

    default Object deserialize(serialization.Decoder decoder) {
        return a(decoder);
    }

    default Object a(serialization.Decoder decoder) {
        return a((ee.c_2) decoder);
    }

    default void serialize(he.u_2 encoder, Object value) {
        c(encoder, value);
    }

    @Override
    default de.g_2 d() {
        return getDescriptor();
    }

    @Override
    default void c(he.u_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new he.u_2(encoder, null), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new serialization.Decoder.Of(decoder, null));
    }

    /** A real serializer seen under this name. */
    class Of implements KSerializer {
        public final kotlinx.serialization.KSerializer<Object> real;
        private de.SerialDescriptor descriptor;

        @SuppressWarnings("unchecked")
        public Of(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        public static KSerializer of(kotlinx.serialization.KSerializer<?> serializer) {
            return serializer instanceof KSerializer ? (KSerializer) serializer : new Of(serializer);
        }

        @Override
        public de.SerialDescriptor getDescriptor() {
            if (descriptor == null) {
                descriptor = de.SerialDescriptor.Of.of(real.getDescriptor());
            }
            return descriptor;
        }

        @Override
        public Object deserialize(serialization.Decoder decoder) {
            return real.deserialize(serialization.Decoder.Of.real(decoder));
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(he.u_2 encoder, Object value) {
            real.serialize(encoder.encoder, value);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }
    }
}
