/*
 * Reads and writes InputEvent as a structure with one required element, key, at index 0. Decoding
 * reads element indices until -1, stores key and sets bit 0 of the mask. Encoding writes key with
 * the same lazily built KeyCode serializer kept in InputEvent._children_serializers, so reading
 * and writing share one serializer instance.
 */
package app.streaming3;

import fe.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import sc.Lazy;

public final class InputEventSerializer implements fe.GeneratedSerializer {
    public static final InputEventSerializer instance = new InputEventSerializer();
    private static final de.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.streaming_session.rest.InputEvent", instance, 1);
        generated.addElement("key", false);
        descriptor = generated;
    }

    @Override
    public final Object a(serialization.Decoder decoder) {
        de.SerialDescriptor descriptor = InputEventSerializer.descriptor;
        serialization.CompositeDecoder dec = decoder.n(descriptor);
        Lazy[] serializers = InputEvent._children_serializers;
        KeyCode key = null;
        boolean input = true;
        int bitMask = 0;
        while (input) {
            // An index of -1 ends the loop; 0 is the only accepted element, and any other index
            // throws UnknownFieldException.
            int index = dec.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new be.UnknownFieldException(index);
                }
                // The current key is passed in as the prior value, so a repeated key element is
                // decoded with the earlier value on hand.
                key = (KeyCode) dec.v(descriptor, 0, (be.KSerializer) serializers[0].getValue(), key);
                bitMask = 1;
                continue;
            }
            input = false;
        }
        dec.a(descriptor);
        // If key never appeared, bitMask stays 0 and the InputEvent constructor throws a
        // missing-field error.
        return new InputEvent(bitMask, key);
    }

    @Override
    public final be.KSerializer[] b() {
        return new be.KSerializer[]{(be.KSerializer) InputEvent._children_serializers[0].getValue()};
    }

    @Override
    public final void c(he.u_2 encoder, Object o) {
        InputEvent value = (InputEvent) o;
        Intrinsics.checkNotNullParameter(value, "value");
        de.SerialDescriptor descriptor = InputEventSerializer.descriptor;
        serialization.CompositeEncoder output = encoder.d(descriptor);
        be.KSerializer serializer = (be.KSerializer) InputEvent._children_serializers[0].getValue();
        KeyCode key = value.key;
        ((he.u_2) output).s(descriptor, 0, serializer, key);
        output.a(descriptor);
    }

    @Override
    public final de.SerialDescriptor d() {
        return descriptor;
    }
}
